package app.integration;

import ads.AdsManager;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

/**
 * This is the counterpart to the true set in AdsHelper.showInterstitialAd. Each outcome resets
 * fullScreenAdShowing to false before the wrapped callback, which may be null, runs.
 */
public final class AdCallbackWrapper extends AdsManager.AdCallback {
    public final AdsManager.AdCallback delegate;

    public AdCallbackWrapper(AdsManager.AdCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onProceed() {
        App.instance.fullScreenAdShowing = false;
        AdsManager.AdCallback callback = this.delegate;
        if (callback != null) {
            callback.onProceed();
        }
    }

    @Override
    public final void onFailure() {
        App.instance.fullScreenAdShowing = false;
        AdsManager.AdCallback callback = this.delegate;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
