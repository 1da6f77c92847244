// Stand-in for the Mobile Ads SDK's AdLoader. No ad ever fills: loadAd tells the ad listener
// that it failed.
package u5;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final b6.AdLoaderClient loader;

    public AdLoader(Context context, b6.AdLoaderClient loader) {
        this.context = context;
        this.loader = loader;
    }

    /** No fill. */
    public void loadAd(AdRequest request) {
        // Fails synchronously with no network request, unlike the real SDK.
        if (loader.adListener != null) {
            loader.adListener.onAdFailedToLoad("No fill.");
        }
    }
}
