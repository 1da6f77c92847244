/*
 * Provides an empty static hook behind a private constructor; calling init has no effect and needs
 * no particular order.
 */
package startup;

import android.app.Activity;

/**
 * Start-up hook the splash calls once its views are set, before the open ad is requested. Nothing
 * in the app says what it set up; with the ads stand-in there is nothing to prepare, so it does
 * nothing.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Activity activity) {
    }
}
