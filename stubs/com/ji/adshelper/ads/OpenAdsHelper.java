// Stand-in for the ads helper library's app-open ad helper (com.ji.adshelper.ads.OpenAdsHelper).
// No ad ever fills: showAdIfAvailable tells the callback at once that there is no ad.
package com.ji.adshelper.ads;

import android.app.Application;

import function.Mapper;

public class OpenAdsHelper {
    public final Application application;
    /** Filter deciding whether the open ad may show over an activity. */
    public Mapper activityFilter;
    public boolean externalActivityLaunched;

    public OpenAdsHelper(Application application) {
        this.application = application;
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void showAdIfAvailable(AdCallback callback) {
        if (callback != null) {
            callback.onAdNotAvailable();
        }
    }

    /** Outcome of an open ad. */
    public abstract static class AdCallback {
        public void onAdClosed() {
        }

        public void onAdNotAvailable() {
        }
    }
}
