package app.integration;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import utils.AppUtils;

import b6.f0_2;
import b6.k3_2;
import b6.u2_2;
import b6.v2_2;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.ji.adshelper.view.TemplateView;

import i7.a70;
import i7.d70;
import i7.k10;
import i7.uy;
import i7.xl1;

import java.util.HashMap;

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

    public static void loadBannerAd(Context context, FrameLayout frameLayout, FrameLayout adContainer) {
        // In the ad-free or no-ads case, frameLayout is hidden and nothing loads. The ad view
        // itself goes into adContainer, which is a separate view.
        if (AppConfig.isAdFree() || !RateHelper.canShowAds(context)) {
            frameLayout.setVisibility(8);
        } else if (!AppConfig.isAdFree()) {
            frameLayout.setVisibility(0);

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width in dp comes from the activity metrics. For example, 1080 px at density 2.75
            // gives 392.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            u5.f_2 defaultSize = u5.f_2.i;

            xl1 adsHandler = a70.b;
            Resources resources = (context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context).getResources();
            DisplayMetrics appDisplayMetrics;
            int screenHeight;
            // Height comes from the application context's metrics. A value of -1 marks missing
            // resources, metrics or configuration, and selects the fixed u5.f_2.k size.
            if (resources == null || (appDisplayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
                screenHeight = -1;
            } else {
                screenHeight = Math.round(appDisplayMetrics.heightPixels / appDisplayMetrics.density);
            }
            u5.f_2 adSize;
            if (screenHeight == -1) {
                adSize = u5.f_2.k;
            } else {
                // Adaptive banner height: at most 15% of the screen height and 90dp, at least 50dp
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                int height;
                // Width bands: above 655 scales from 728x90, 633 to 655 is fixed at 81, 527 to 632
                // scales from 468x60, 433 to 526 is fixed at 68, and anything else scales from
                // 320x50. Example: 392 dp gives round(392/320*50) = 61.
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
                // The floor of 50 wins over the cap: a 300 dp screen caps at 45 but still gets 50.
                // At 851 dp the cap is 90, so 61 stays 61.
                adSize = new u5.f_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
            }
            adSize.d = true;

            HashMap<Integer, e6.a_2> nativeAds = AdsManager.nativeAds;
            u5.j_2 adView = new u5.h_2(adContainer.getContext());
            adView.setAdUnitId(AppUtils.bannerAdUnitId);
            adView.setAdSize(adSize);
            // Each call adds another view, and nothing here removes one added earlier.
            adContainer.addView(adView);
            adView.setAdListener(new BannerAdListener());
            adView.a(new u5.e_2(new u5.e_2.a_2()));
        }
    }

    public static void loadNativeAd(Context context, CardView cardView, TemplateView templateView) {
        if (AppConfig.isAdFree() || !RateHelper.canShowAds(context)) {
            cardView.setVisibility(8);
        } else if (!AppConfig.isAdFree()) {
            cardView.setVisibility(0);
            HashMap<Integer, e6.a_2> nativeAds = AdsManager.nativeAds;

            Context adContext = cardView.getContext();
            String adUnitId = AppUtils.nativeAdUnitId;
            gmscommon.Checks.j(adContext, "context cannot be null");
            b6.m_2 clientFactory = b6.o_2.f.b;
            uy adapterCreator = new uy();
            clientFactory.getClass();
            f0_2 adLoaderBuilder = (f0_2) new b6.i(clientFactory, adContext, adUnitId, adapterCreator).d(adContext, false);

            // Each listener step catches its own RemoteException, so a failure is logged and the
            // next step still runs.
            try {
                adLoaderBuilder.q1(new k10(new NativeAdLoadedListener(cardView, templateView)));
            } catch (RemoteException e) {
                d70.h("Failed to add google native ad listener", e);
            }

            NativeAdListener adListener = new NativeAdListener(cardView, templateView);
            try {
                adLoaderBuilder.d1(new k3_2(adListener));
            } catch (RemoteException e) {
                d70.h("Failed to set AdListener.", e);
            }

            u5.d_2 adLoader;
            // If building fails, a loader is still made from a fresh v2_2, so the load request
            // below always has a target.
            try {
                adLoader = new u5.d_2(adContext, adLoaderBuilder.b());
            } catch (RemoteException e) {
                d70.e("Failed to build AdLoader.", e);
                v2_2 fallbackBuilder = new v2_2();
                adLoader = new u5.d_2(adContext, new u2_2(fallbackBuilder));
            }
            adLoader.a(new u5.e_2(new u5.e_2.a_2()));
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
        // Cached ads are keyed by the fragment's hashCode, or by 0 for a null fragment.
        adsdk.FullScreenAd interstitialAd = AdsManager.interstitialAds.get(baseFragment != null ? baseFragment.hashCode() : 0);
        if (interstitialAd == null) {
            // With nothing cached, the caller proceeds at once and AdsManager.loadInterstitialAd
            // is called for this fragment.
            adCallbackWrapper.onProceed();
            AdsManager.loadInterstitialAd(baseFragment, null);
        } else {
            Activity activity = AdsManager.getActivity((MvpView) baseFragment);
            // With no activity, neither callback runs and fullScreenAdShowing stays true.
            if (activity != null) {
                interstitialAd.a(activity, new InterstitialShowCallback(adCallbackWrapper, baseFragment));
            }
        }
    }
}
