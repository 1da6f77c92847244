// Stand-in for the Mobile Ads SDK's AdLoader.Builder creation task (b6.i); d(ctx, false) gives the builder.
package b6;

import android.content.Context;

public class i {
    public i(m_2 factory, Context context, String adUnitId, i7.uy adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new f0_2();
    }
}
