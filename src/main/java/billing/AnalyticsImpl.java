/*
 * Writes each event name to the debug log under the tag Analytics. The stored context is not used.
 */
package billing;

import android.content.Context;
import android.util.Log;

import wc.Analytics;

/** Billing analytics: events go to the log. */
public final class AnalyticsImpl implements Analytics {
    public final Context context;

    public AnalyticsImpl(Context context) {
        this.context = context;
    }

    @Override
    public void logEvent(String name) {
        Log.d("Analytics", name);
    }
}
