// Stand-in for the Mobile Ads SDK's logger (i7.d70): h = warn, e = error.
package i7;

import android.util.Log;

public class d70 {
    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
