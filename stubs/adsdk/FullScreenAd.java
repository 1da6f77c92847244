// Stand-in for the Mobile Ads SDK's InterstitialAd. None is ever loaded here.
package adsdk;

import android.app.Activity;

import ads.InterstitialShowCallback;

public abstract class FullScreenAd {
    public InterstitialShowCallback callback;

    public void setCallback(InterstitialShowCallback callback) {
        this.callback = callback;
    }

    public abstract void show(Activity activity);

    /** show(activity) with the given callback. */
    public void show(Activity activity, InterstitialShowCallback callback) {
        // InterstitialAd has no such overload; the callback is set first.
        setCallback(callback);
        show(activity);
    }
}
