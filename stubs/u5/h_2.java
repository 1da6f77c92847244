// Stand-in for the Mobile Ads SDK's AdView (u5.h_2).
package u5;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
