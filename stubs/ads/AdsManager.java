// Stand-in for the ads helper library's interstitial manager. No ad ever fills: the caches stay empty
// and a load with a callback reports failure.
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import adsdk.FullScreenAd;

public final class AdsManager {
    public static final Map<Integer, FullScreenAd> interstitialAds = new HashMap<>();
    /** The same cache under a second name. */
    public static final Map<Integer, FullScreenAd> cachedAds = interstitialAds;

    private AdsManager() {
    }

    /** Loads an interstitial for the host (a fragment or an activity): no fill. */
    public static void loadInterstitialAd(Object host, AdCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public static void load(Object host, AdCallback callback) {
        loadInterstitialAd(host, callback);
    }

    public static void preload(Object host, AdCallback callback) {
        loadInterstitialAd(host, callback);
    }

    /** The activity of a fragment or activity host, or null. */
    public static Activity getActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        return findActivity(host);
    }

    public static Activity findActivity(Object context) {
        Object current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /**
     * Outcome of an interstitial: onProceed when the user may go on (ad closed or none to show),
     * onFailure when it failed. Subclasses override either these or the same two slots under the
     * names the other helpers used (onAdClosed/onCompleted/onSuccess, onAdFailed/onFailed).
     */
    public abstract static class AdCallback {
        public AdCallback() {
        }

        public void onProceed() {
            onAdClosed();
            onCompleted();
            onSuccess();
        }

        public void onFailure() {
            onAdFailed();
            onFailed();
        }

        public void onAdClosed() {
        }

        public void onCompleted() {
        }

        public void onSuccess() {
        }

        public void onAdFailed() {
        }

        public void onFailed() {
        }
    }
}
