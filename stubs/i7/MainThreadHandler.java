// Stand-in for the Mobile Ads SDK's main-thread handler.
package i7;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
