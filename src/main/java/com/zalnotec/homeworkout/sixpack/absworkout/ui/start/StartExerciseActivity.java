/*
 * Runs a workout screen: it plays each exercise's video, drives a once-per-second countdown, and
 * ends by opening the result screen, followed by an interstitial ad. It is the view half of a
 * presenter pair. createPresenter builds StartExercisePresenterImpl around this activity,
 * setupViews hands it the TrainingDetail from the intent, and taps and lifecycle events call into
 * it, while the show methods redraw the screen. The running countdown is the observer kept in
 * timerState.subscription. showTimer replaces it, and showPaused and onDestroy dispose it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdsManager;
import ads.InterstitialShowCallback;

import adsdk.FullScreenAd;

import utils.AppUtils;

import base.BaseActivity;
import base.BasePresenter;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeSoundSettingDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.DetailExerciseDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FitVideoView;
import com.warkiz.widget.IndicatorSeekBar;

import config.AppConfig;

import exercise.StartExerciseDialogListener;
import exercise.StartExerciseDismissListener;
import exercise.StartExercisePresenter;
import exercise.StartExercisePresenterImpl;
import exercise.StartExerciseView;

import app.integration.AdsHelper;
import app.integration.ExerciseTimer;
import app.integration.StartExerciseAdCallback;
import integration.TimerDisposeAction;
import integration.TimerErrorConsumer;
import integration.TimerEventConsumer;
import integration.TimerTickConsumer;

import java.util.concurrent.TimeUnit;

import lambdas.MappingFunction;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import model.CustomExercise;
import model.TrainingDetail;

import callback.ListenerHolder;

import app.support.SchedulerHolder;

import video.OrientationHelper;
import video.VideoCompletionListener;
import video.VideoController;
import video.VideoPreparedListener;

public class StartExerciseActivity extends BaseActivity implements StartExerciseView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Fetched in setupViews, and fetched again on a container tap if it is still null.
     */
    public UiModeManager uiModeManager;
    public OrientationHelper orientationHelper;

    @BindView(R.id.progressSeekBar) public CircularSeekBar progressSeekBar;
    @BindView(R.id.videoView) public FitVideoView videoView;
    @BindView(R.id.buttonSound) public ImageView buttonSound;
    @BindView(R.id.tvName) public TextView tvName;
    @BindView(R.id.stepSeekBar) public IndicatorSeekBar stepSeekBar;
    @BindView(R.id.tvTotalTime) public TextView tvTotalTime;
    @BindView(R.id.tvCurrentStep) public TextView tvCurrentStep;
    @BindView(R.id.buttonPlay) public ImageView buttonPlay;
    @BindView(R.id.tvProgress) public TextView tvProgress;
    @BindView(R.id.tvStatus) public TextView tvStatus;
    @BindView(R.id.tvDescTouch) public TextView tvDescTouch;
    @BindView(R.id.adsGroup) public FrameLayout adsGroup;
    @BindView(R.id.adsContainer) public FrameLayout adsContainer;
    @BindView(R.id.placeHolder) public View placeHolder;
    /**
     * Holds the VideoView set in setupViews and the current video URI. Until setupViews runs, its
     * videoView is null and the show methods skip playback.
     */
    public VideoController videoPlayer;
    /**
     * Shared timer state: the live tick subscription, the current second and the restored elapsed
     * time.
     */
    public ExerciseTimer timerState;
    public CompositeDisposable subscriptions;
    public boolean autoAdvance;

    public StartExerciseActivity() {
        videoPlayer = new VideoController();
        timerState = new ExerciseTimer();
        subscriptions = new CompositeDisposable();
        autoAdvance = true;
    }

    @Override
    public final void setSpeechEnabled(boolean enabled) {
        buttonSound.setImageResource(enabled ? R.drawable.ic_sound : R.drawable.ic_no_sound);
    }

    @Override
    public final void showTitle(String name, String status) {
        tvName.setText(name);
        // A null or empty status keeps whatever status text was shown before.
        if (!TextUtils.isEmpty(status)) tvStatus.setText(status);
    }

    @Override
    public final void showNextVideo(int current, int total, String videoPath, String name) {
        tvName.setText(name);
        videoPlayer.setVideo(this, videoPath);
        // Max is the step count and there is one tick per position from 0 to total. A total of 5
        // gives six ticks, with current marking the step.
        stepSeekBar.setMax(total);
        stepSeekBar.setTickCount(total + 1);
        stepSeekBar.setProgress(current);
        tvCurrentStep.setText(getString(R.string.format_current_step, current, total));
    }

    @Override
    public final void showPaused() {
        // Stops the countdown by disposing the stored observer, and skips this when none is
        // stored. The field still holds the disposed observer afterwards.
        final LambdaObserver subscription = timerState.subscription;
        if (subscription != null) DisposableHelper.dispose(subscription);
        tvProgress.setVisibility(View.GONE);
        buttonPlay.setVisibility(View.VISIBLE);
        tvDescTouch.setText(getString(R.string.touch_to_play));
    }

    @Override
    public final void showTimer(long current, long duration, ExerciseTimer.State phase) {
        // Restarts the exercise video by loading the stored URI again and starting it. This is
        // skipped when no VideoView has been wired yet.
        VideoController controller = videoPlayer;
        VideoView player = controller.videoView;
        if (player != null) {
            player.setVideoURI(controller.videoUri);
            controller.videoView.start();
        }
        tvProgress.setVisibility(View.VISIBLE);
        buttonPlay.setVisibility(View.GONE);
        tvDescTouch.setText(getString(R.string.touch_to_pause));
        ExerciseTimer timer = timerState;
        ExerciseTimerListener timerListener = new ExerciseTimerListener(phase);
        // The previous tick stream is disposed first so that two countdowns never update the
        // screen at once. Disposing it also runs its TimerDisposeAction.
        LambdaObserver previous = timer.subscription;
        if (previous != null) {
            DisposableHelper.dispose(previous);
        }
        timer.currentSecond = current;
        // The progress bar spans one more than the duration. A 30-second exercise gives a max of
        // 31, and the label shows 31 formatted by formatElapsed.
        long total = duration + 1L;
        AppUtils.formatElapsed(current, 0L);
        // Auto-advance is switched back on when the phase is the third constant declared in
        // ExerciseTimer.State.
        if (timerListener.phase.ordinal() == 2) {
            autoAdvance = true;
        }
        progressSeekBar.setMax(total);
        tvProgress.setText(AppUtils.formatElapsed(total, 0L));
        // One tick per second, starting right away
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObservableInterval ticks = new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler);
        MappingFunction mapper = new MappingFunction(4, timer);
        // Ticks are mapped using the shared timer. observeOn makes every hook and consumer below
        // run on SchedulerHolder.mainThreadScheduler, not on the computation thread that emits the
        // ticks.
        Observable observed = new ObservableMap<>(ticks, mapper).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        TimerEventConsumer eventConsumer = new TimerEventConsumer(timerListener);
        Consumer noOpConsumer = Functions.emptyConsumer();
        Action noOpAction = Functions.EMPTY_ACTION;
        // Only the second hook (onError) does anything, passing events to the listener; the other
        // three are no-ops.
        ObservableDoOnEach hooked = new ObservableDoOnEach<>(observed, noOpConsumer, eventConsumer, noOpAction, noOpAction);
        // ObservableDoOnLifecycle runs this action when the stream is disposed. That happens on
        // pause, on the next showTimer call and in onDestroy.
        TimerDisposeAction disposeAction = new TimerDisposeAction(timer, timerListener);
        Observable stream = new ObservableDoOnLifecycle<>(hooked, Functions.emptyConsumer(), disposeAction);
        // Each mapped tick goes to this consumer together with the duration and the starting
        // second. Errors go to TimerErrorConsumer.
        TimerTickConsumer tickConsumer = new TimerTickConsumer(timer, timerListener, duration, current);
        TimerErrorConsumer errorConsumer = new TimerErrorConsumer(0);
        LambdaObserver observer = new LambdaObserver<>(tickConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        stream.subscribe(observer);
        // Stored so that showPaused, a later showTimer call and onDestroy can stop this countdown.
        timer.subscription = observer;
    }

    @Override
    public final void showWorkoutDone() {
        // Only restarts the video; the countdown and the views are left as they are.
        VideoController controller = videoPlayer;
        VideoView player = controller.videoView;
        if (player != null) {
            player.setVideoURI(controller.videoUri);
            controller.videoView.start();
        }
    }

    @Override
    public final void showSummary(TrainingDetail detail, int count, long totalTime) {
        // The result screen receives the workout under the key data, plus count and totalTime.
        // This screen then finishes before any ad is shown.
        final Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("data", detail);
        intent.putExtra("count", count);
        intent.putExtra("totalTime", totalTime);
        this.startActivity(intent);
        this.finish();
        NoOpAdListener listener = new NoOpAdListener();
        FullScreenAd ad;
        StartExerciseAdCallback callback;
        if (!AppConfig.isAdFree()) {
            // Set on the app instance whenever the ad path is taken, whether or not a cached ad
            // exists.
            App.instance.fullScreenAdShowing = true;
            callback = new StartExerciseAdCallback(listener);
            // Cached ads are keyed by this activity's hashCode.
            ad = AdsManager.cachedAds.get(this.hashCode());
            // With no cached ad, the callback proceeds at once and another interstitial load is
            // started.
            if (ad == null) {
                callback.onProceed();
                AdsManager.load(this, null);
            } else {
                // The ad is shown only if AdsManager.findActivity resolves an activity from this
                // context. Otherwise the callback is set but nothing is shown.
                ad.setCallback(new InterstitialShowCallback(callback, this));
                Activity activity = AdsManager.findActivity(this);
                if (activity != null) {
                    ad.show(activity);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_start_exercise;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new StartExercisePresenterImpl(this, this);
    }

    @Override
    public final void setupViews(final Bundle bundle) {
        // Setup runs on every create, a recreated screen included: the video is wired and the
        // workout loaded again, and the banner and interstitial loads run.
        // Keep the screen on during the workout
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        orientationHelper = new OrientationHelper(this);
        VideoController controller = videoPlayer;
        VideoView player = this.videoView;
        // From here on, showTimer and showWorkoutDone can play video.
        controller.videoView = player;
        player.setOnPreparedListener(new VideoPreparedListener(placeHolder));
        controller.videoView.setOnCompletionListener(new VideoCompletionListener(controller));
        tvTotalTime.setText(getString(R.string.format_total_time, "00:00"));
        ((StartExercisePresenter) presenter).loadWorkout((TrainingDetail) getIntent().getParcelableExtra("data"));
        // The banner load is called even when the app is ad-free; only the interstitial preload
        // checks AppConfig.
        AdsHelper.loadBannerAd(this, adsContainer, adsGroup);
        if (!AppConfig.isAdFree()) {
            AdsManager.load(this, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((StartExercisePresenter) presenter).resumeIfNeeded();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ((StartExercisePresenter) presenter).pauseForBackground();
    }

    @OnTouch
    public boolean onTouch(final View view, final MotionEvent event) {
        // Returning true reports every touch this method receives as consumed.
        return true;
    }

    @OnClick
    public void onViewClicked(final View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.buttonBack: {
                onBackPressed();
                break;
            }
            case R.id.buttonChangeState: {
                ((StartExercisePresenter) presenter).togglePause();
                break;
            }
            case R.id.buttonInfo: {
                ((StartExercisePresenter) presenter).saveAndPause();
                break;
            }
            case R.id.buttonNext: {
                ((StartExercisePresenter) presenter).skipExercise(1);
                break;
            }
            case R.id.buttonPrev: {
                ((StartExercisePresenter) presenter).skipExercise(-1);
                break;
            }
            case R.id.buttonSound: {
                ((StartExercisePresenter) presenter).pause();
                new ChangeSoundSettingDialog(this, new ListenerHolder(this)).show();
                break;
            }
            case R.id.container: {
                if (uiModeManager == null) {
                    uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
                }
                // Tapping the screen does not toggle playback on a TV
                if (uiModeManager != null && uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
                    ((StartExercisePresenter) presenter).togglePause();
                }
                break;
            }
        }
    }

    @Override
    public final void showCurrentExercise(final CustomExercise exercise) {
        final Dialog dialog = new DetailExerciseDialog(this, exercise);
        // The dismiss listener receives this activity.
        dialog.setOnDismissListener(new StartExerciseDismissListener(this));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes the screen directly. It opens a confirm dialog whose
        // StartExerciseDialogListener holds this activity.
        final ConfirmDialog.ConfirmParams confirmParams = new ConfirmDialog.ConfirmParams(this);
        confirmParams.message = getString(R.string.confirm_exit_exercise);
        confirmParams.listener = new StartExerciseDialogListener(this);
        confirmParams.show();
    }

    @Override
    public final void finishWorkout() {
        finish();
    }

    @Override
    public final void restoreElapsed(final long elapsed) {
        // Stores the elapsed time on the shared timer state without touching the running
        // countdown.
        timerState.elapsed = elapsed;
    }

    @Override
    public final void onDestroy() {
        // Releases the video, clears the subscriptions, disposes the countdown and drops the
        // keep-screen-on flag, all before the base class tears down.
        videoPlayer.release();
        subscriptions.clear();
        final LambdaObserver subscription = timerState.subscription;
        if (subscription != null) DisposableHelper.dispose(subscription);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * Carries the phase of one showTimer call and a reference to this activity. The event
     * consumer, the dispose action and the tick consumer each receive it.
     */
    public final class ExerciseTimerListener implements ExerciseTimer.Listener {
        public ExerciseTimer.State phase;
        public final StartExerciseActivity activity = StartExerciseActivity.this;

        public ExerciseTimerListener(final ExerciseTimer.State phase) {
            super();
            this.phase = phase;
        }
    }
}
