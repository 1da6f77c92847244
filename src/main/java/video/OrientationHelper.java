/*
 * Keeps a final reference to the activity passed in at construction; nothing else is stored or
 * computed.
 */
package video;

import android.app.Activity;

/** Holds the player's activity for its video; the player creates it and reads nothing from it. */
public final class OrientationHelper {
    public final Activity activity;

    public OrientationHelper(Activity activity) {
        this.activity = activity;
    }
}
