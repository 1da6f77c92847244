/*
 * Gets the analytics instance lazily on the first track call and reuses it after that. release
 * drops it, so the next track fetches it again with the context given.
 */
package tracking;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends the app's analytics events (an event name, no parameters) to Firebase Analytics. */
public final class EventTracker {

    public FirebaseAnalytics analytics;

    public void track(Context context, String event) {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
        // With null parameters, only the bare event name is logged.
        analytics.logEvent(event, null);
    }

    public void release() {
        analytics = null;
    }
}
