// Stand-in for the Mobile Ads SDK's AdListener (u5.c_2).
package u5;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
