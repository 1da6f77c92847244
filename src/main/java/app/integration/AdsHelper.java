/*
 * Shows ads in the app's screens. loadBannerAd sizes an anchored adaptive banner and loads it into
 * a container. loadNativeAd builds a native ad loader whose listeners fill the given card and
 * template. showInterstitialAd shows an interstitial already loaded for a fragment, or lets the
 * caller go on at once. Banner and native loads are skipped, and their holder is hidden, when the
 * app is ad-free or RateHelper.canShowAds returns false. The interstitial path sets
 * App.instance.fullScreenAdShowing to true, and AdCallbackWrapper clears it when the ad ends or
 * fails.
 */
package app.integration;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import utils.AppUtils;

import b6.AdLoaderBuilderClient;
import b6.AdListenerWrapper;
import b6.AdLoaderClient;
import b6.FallbackAdLoaderBuilder;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.ji.adshelper.view.TemplateView;

import adsinternal.AdLog;
import i7.NativeAdLoadedListenerWrapper;
import adsinternal.AdapterCreator;

import app.support.RateHelper;

import ads.AdsManager;
import ads.BannerAdListener;
import ads.InterstitialShowCallback;
import ads.NativeAdListener;
import ads.NativeAdLoadedListener;

import base.BaseFragment;
import mvp.MvpView;

import config.AppConfig;

public final class AdsHelper {

    /**
     * frameLayout is the holder that is shown or hidden, and adContainer receives the created ad
     * view.
     */
    public static void loadBannerAd(Context context, FrameLayout frameLayout, FrameLayout adContainer) {
        if (AppConfig.isAdFree() || !RateHelper.canShowAds(context)) {
            frameLayout.setVisibility(View.GONE);
        } else if (!AppConfig.isAdFree()) {
            frameLayout.setVisibility(View.VISIBLE);

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // The width is in dp and the cast truncates it; for example, 1080 px at density 2.625
            // gives 411.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

            Resources resources = (context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context).getResources();
            DisplayMetrics appDisplayMetrics;
            int screenHeight;
            // Height comes from the application context's metrics. A value of -1 marks missing
            // resources, metrics or configuration, and selects the fixed u5.AdSize.INVALID size.
            if (resources == null || (appDisplayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
                screenHeight = -1;
            } else {
                // The height is rounded, not truncated; for example, 2220 px at density 2.625
                // gives 846.
                screenHeight = Math.round(appDisplayMetrics.heightPixels / appDisplayMetrics.density);
            }
            u5.AdSize adSize;
            if (screenHeight == -1) {
                adSize = u5.AdSize.INVALID;
            } else {
                // Adaptive banner height: at most 15% of the screen height and 90dp, at least 50dp
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                int height;
                // The wider bands scale by 90/728 and 60/468 ratios, with fixed 81 and 68 between
                // them. Worked example: with adWidth 411 and screenHeight 846, height = round(411
                // / 320 * 50) = 64 and maxHeight = min(90, 127) = 90, so the size is 411 by 64.
                if (adWidth > 655) {
                    height = Math.round((adWidth / 728.0f) * 90.0f);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round((adWidth / 468.0f) * 60.0f);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round((adWidth / 320.0f) * 50.0f);
                }
                adSize = new u5.AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
            }
            // This flag is set on both paths, including the INVALID size.
            adSize.anchoredAdaptive = true;

            u5.BaseAdView adView = new u5.AdView(adContainer.getContext());
            adView.setAdUnitId(AppUtils.bannerAdUnitId);
            adView.setAdSize(adSize);
            adContainer.addView(adView);
            // The listener is set before loadAd so that the load's events reach it.
            adView.setAdListener(new BannerAdListener());
            adView.loadAd(new u5.AdRequest(new u5.AdRequest.Builder()));
        }
    }

    public static void loadNativeAd(Context context, CardView cardView, TemplateView templateView) {
        if (AppConfig.isAdFree() || !RateHelper.canShowAds(context)) {
            cardView.setVisibility(View.GONE);
        } else if (!AppConfig.isAdFree()) {
            cardView.setVisibility(View.VISIBLE);

            Context adContext = cardView.getContext();
            String adUnitId = AppUtils.nativeAdUnitId;
            // A null context throws here with this message before any loader is built.
            gmscommon.Checks.checkNotNull(adContext, "context cannot be null");
            b6.ClientFactory clientFactory = b6.ClientRegistry.INSTANCE.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            clientFactory.getClass();
            // Each call on this builder below can raise RemoteException, and each such failure is
            // only logged.
            AdLoaderBuilderClient adLoaderBuilder = (AdLoaderBuilderClient) new b6.AdLoaderBuilderTask(clientFactory, adContext, adUnitId, adapterCreator).get(adContext, false);

            try {
                // If this listener fails to attach, the method still goes on to build and load the
                // ad.
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new NativeAdLoadedListener(cardView, templateView)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }

            NativeAdListener adListener = new NativeAdListener(cardView, templateView);
            try {
                adLoaderBuilder.withAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }

            u5.AdLoader adLoader;
            // If building fails, a loader is still made from a fresh FallbackAdLoaderBuilder, so the load request
            // below always has a target.
            try {
                adLoader = new u5.AdLoader(adContext, adLoaderBuilder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                FallbackAdLoaderBuilder fallbackBuilder = new FallbackAdLoaderBuilder();
                adLoader = new u5.AdLoader(adContext, new AdLoaderClient(fallbackBuilder));
            }
            // One request is made for each call, so calling this again starts another load into
            // the same card.
            adLoader.loadAd(new u5.AdRequest(new u5.AdRequest.Builder()));
        }
    }

    public static void showInterstitialAd(BaseFragment baseFragment, AdsManager.AdCallback callback) {
        // callback must be non-null here because it is called directly, while the wrapper below
        // tolerates null. fullScreenAdShowing is not set on this path.
        if (AppConfig.isAdFree()) {
            callback.onFailure();
            return;
        }
        App.instance.fullScreenAdShowing = true;
        AdCallbackWrapper adCallbackWrapper = new AdCallbackWrapper(callback);
        // Loaded interstitials are keyed by the fragment's hashCode, or by 0 when the fragment is
        // null.
        adsdk.FullScreenAd interstitialAd = AdsManager.interstitialAds.get(baseFragment != null ? baseFragment.hashCode() : 0);
        if (interstitialAd == null) {
            // With nothing loaded, the caller proceeds right away and the flag is cleared, then a
            // fresh load starts for later with no callback.
            adCallbackWrapper.onProceed();
            AdsManager.loadInterstitialAd(baseFragment, null);
        } else {
            // The cast to MvpView throws ClassCastException if the fragment does not implement
            // that interface.
            Activity activity = AdsManager.getActivity((MvpView) baseFragment);
            // With no activity, neither callback runs and fullScreenAdShowing stays true.
            if (activity != null) {
                interstitialAd.show(activity, new InterstitialShowCallback(adCallbackWrapper, baseFragment));
            }
        }
    }
}
