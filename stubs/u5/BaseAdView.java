// Stand-in for the Mobile Ads SDK's BaseAdView. No ad ever fills: a load request tells the
// listener that it failed, and the view stays empty.
package u5;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** No fill. */
    public void loadAd(AdRequest request) {
        // Reports failure synchronously and never requests an ad, while the real SDK loads
        // asynchronously.
        if (adListener != null) {
            adListener.onAdFailedToLoad("No fill.");
        }
    }
}
