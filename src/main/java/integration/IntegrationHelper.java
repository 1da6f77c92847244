/*
 * Holds the app's start-up hook for outside services; init has an empty body, so calling it
 * changes nothing.
 */
package integration;

import android.content.Context;

/**
 * Start-up hook for the app's outside services, called once from App.onCreate before billing and
 * ads are set up. Nothing in the app says what it set up; the services here (Firebase, billing,
 * ads) are stand-ins that need no set-up of their own, so it does nothing.
 */
public final class IntegrationHelper {

    /**
     * The constructor is private, so only the static init is used.
     */
    private IntegrationHelper() {
    }

    public static void init(Context context) {
    }
}
