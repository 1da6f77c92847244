// Stand-in for the Play Billing library's internal logger (zzb): writes to logcat.
package logging;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
