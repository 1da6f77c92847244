// Stand-in for the Mobile Ads SDK's AdLoader (u5.d_2). No ad ever fills: loadAd tells the ad listener
// that it failed.
package u5;

import android.content.Context;

public class d_2 {
    public final Context context;
    public final b6.u2_2 loader;

    public d_2(Context context, b6.u2_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    /** loadAd: no fill. */
    public void a(e_2 request) {
        if (loader.adListener != null) {
            loader.adListener.onAdFailedToLoad("No fill.");
        }
    }
}
