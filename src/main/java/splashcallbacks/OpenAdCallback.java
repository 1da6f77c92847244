package splashcallbacks;

import android.view.animation.Animation;

import com.ji.adshelper.ads.OpenAdsHelper;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.SplashActivity;

/**
 * Outcome of the app-open ad requested by the splash. stopped marks that no ad is on its way any
 * more. A closed ad hands over at once; with no ad the splash hands over when the subtitle's
 * slide-in has ended, here if it already has, else in LogoAnimationListener.
 */
public final class OpenAdCallback extends OpenAdsHelper.AdCallback {
    public final SplashActivity activity;

    public OpenAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.stopped = true;
        LogoAnimationListener.moveOn(activity);
    }

    @Override
    public void onAdNotAvailable() {
        activity.stopped = true;
        Animation animation = activity.splashUi.subtitleView.getAnimation();
        if (animation != null && animation.hasEnded()) {
            LogoAnimationListener.moveOn(activity);
        }
    }
}
