// Stand-in for the Mobile Ads SDK's utility holder; MAIN_HANDLER is its main-thread handler.
package i7;

import android.os.Looper;

public class AdUtil {
    public static final MainThreadHandler MAIN_HANDLER = new MainThreadHandler(Looper.getMainLooper());
}
