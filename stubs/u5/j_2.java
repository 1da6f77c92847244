// Stand-in for the Mobile Ads SDK's BaseAdView (u5.j_2). No ad ever fills: a load request tells the
// listener that it failed, and the view stays empty.
package u5;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public c_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    /** loadAd: no fill. */
    public void a(e_2 request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad("No fill.");
        }
    }
}
