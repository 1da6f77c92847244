// Stand-in for the Mobile Ads SDK's main-thread handler (i7.xl1).
package i7;

import android.os.Handler;
import android.os.Looper;

public class xl1 extends Handler {
    public xl1(Looper looper) {
        super(looper);
    }
}
