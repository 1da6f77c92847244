// Stand-in for the ads helper library's full-screen content callback of a shown interstitial: closing
// the ad proceeds, failing to show it fails.
package ads;

public class InterstitialShowCallback {
    public final AdsManager.AdCallback callback;
    public final Object host;

    public InterstitialShowCallback(AdsManager.AdCallback callback, Object host) {
        this.callback = callback;
        this.host = host;
    }

    public void onAdDismissedFullScreenContent() {
        if (callback != null) {
            callback.onProceed();
        }
    }

    public void onAdFailedToShowFullScreenContent(String error) {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
