/*
 * Ties the end of the splash animation to navigation. The listener checks the ad state and, when
 * it is clear to go, posts moveOn. The started flag on the activity makes navigateToMain run at
 * most once, whoever calls moveOn.
 */
package splashcallbacks;

import android.view.animation.Animation;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.SplashActivity;

import config.AppConfig;

/**
 * Hears the subtitle's slide-in on the splash. When it ends and no open ad is still on its way
 * (ads are off, or the ad helper has answered), the splash hands over to its target on the
 * splash's handler.
 */
public final class LogoAnimationListener implements Animation.AnimationListener {
    public final SplashActivity activity;

    public LogoAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the hand-over once: the first caller sets started, later calls do nothing.
     */
    static void moveOn(SplashActivity activity) {
        if (!activity.started) {
            activity.started = true;
            activity.navigateToMain();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When ads are on and the ad helper has not answered yet, nothing is posted here, so this
        // path does not navigate.
        if (AppConfig.isAdFree() || activity.stopped) {
            // The runnable runs on the splash handler's thread after DEFAULT_VALUE milliseconds.
            // The started check and set in moveOn are not synchronized, so callers are meant to
            // share that thread.
            activity.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    moveOn(activity);
                }
            }, SplashActivity.DEFAULT_VALUE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
