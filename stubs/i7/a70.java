// Stand-in for the Mobile Ads SDK's utility holder (i7.a70); b is its main-thread handler.
package i7;

import android.os.Looper;

public class a70 {
    public static final xl1 b = new xl1(Looper.getMainLooper());
}
