/*
 * Shows a full-screen splash with the app name, logo and subtitle, starts app setup, and, unless
 * the app is ad-free, asks the open-ad helper to show an ad. The subtitle slides into place while
 * callback objects react to the animation and the ad. navigateToMain is the exit path: it opens
 * the activity class stored in the view holder and finishes the splash. Work queued on uiHandler
 * is cleared before navigating and on destroy.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

import config.AppConfig;

import splashcallbacks.LogoAnimationListener;
import splashcallbacks.OpenAdCallback;

import startup.AppInitializer;

import app.support.SplashViewHolder;

public class SplashActivity extends Activity {

    public static final int DEFAULT_VALUE = 0;

    public SplashViewHolder splashUi;

    public boolean stopped = false;
    public boolean started;
    public Handler uiHandler;

    public SplashActivity() {
        // A Handler built with no arguments binds to the looper of the thread that constructs the
        // activity.
        uiHandler = new Handler();
    }

    public final void clearPendingCallbacks() {
        uiHandler.removeCallbacksAndMessages(null);
    }

    public final void navigateToMain() {
        // Clearing first keeps any queued handler work from running after the hand-off.
        clearPendingCallbacks();
        SplashViewHolder holder = this.splashUi;
        Intent intent = new Intent(holder.activity, holder.targetActivity);
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SplashViewHolder holder = new SplashViewHolder(this);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        holder.targetActivity = MainActivity.class;
        holder.splashWrapper.setBackgroundResource(R.color.colorWhite);
        String title = getResources().getString(R.string.app_name);
        (holder.titleView = (TextView) holder.rootView.findViewById(R.id.before_logo_tv)).setText(title);
        holder.logoResId = R.drawable.splash;
        ((ImageView) holder.rootView.findViewById(R.id.logo)).setImageResource(holder.logoResId);
        String subtitle = getResources().getString(R.string.extend);
        (holder.subtitleView = (TextView) holder.rootView.findViewById(R.id.after_logo_tv)).setText(subtitle);
        this.splashUi = holder;
        AppInitializer.init(this);
        // The message view is visible only when ads may be shown, matching the open-ad request
        // just below.
        boolean showAds = !AppConfig.isAdFree();
        this.splashUi.messageView.setVisibility(showAds ? View.VISIBLE : View.GONE);
        if (!AppConfig.isAdFree()) {
            App.instance.openAdsHelper.showAdIfAvailable(new OpenAdCallback(this));
        }
        final View after = splashUi.subtitleView;
        // Slides the subtitle from 480 pixels below its laid-out position up into place over 1000
        // ms. LogoAnimationListener receives the animation's start, end and repeat events.
        final Animation animation = new TranslateAnimation(0, 0, 480, 0);
        animation.setDuration(1000);
        animation.setAnimationListener(new LogoAnimationListener(this));
        after.startAnimation(animation);
        splashUi.subtitleView.setTextColor(getResources().getColor(R.color.colorPrimary));
        splashUi.titleView.setTextColor(getResources().getColor(R.color.colorPrimary));
        setContentView(splashUi.rootView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops anything still queued on uiHandler once the screen is gone.
        this.clearPendingCallbacks();
    }
}
