/*
 * Wires StartExerciseActivity to its layout: the constructor looks up each view under the given
 * root by id, casts it to the type the activity field expects and stores it, then attaches click
 * listeners that call the activity's onViewClicked and a touch listener that calls its onTouch.
 * Any missing id or wrong view type makes ButterKnife's Utils throw, so the layout must contain
 * every id used here. The views that get listeners are also kept in this object's fields.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FitVideoView;
import com.warkiz.widget.IndicatorSeekBar;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class StartExerciseActivity_ViewBinding implements Unbinder {
    /**
     * References to every view that gets a listener here; the first two are also stored on the
     * activity, the others only in this object.
     */
    public View buttonSoundView;
    public View stepSeekBarView;
    public View buttonBackView;
    public View buttonInfoView;
    public View buttonPrevView;
    public View buttonChangeStateView;
    public View buttonNextView;
    public View containerView;

    /**
     * view is the root searched for each id; the activity's fields are written directly, so they
     * are all set once this constructor returns.
     */
    public StartExerciseActivity_ViewBinding(StartExerciseActivity activity, View view) {
        activity.videoView = Utils.castView(Utils.findRequiredView(view, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'", FitVideoView.class);
        // imageReady is looked up and type-checked but not stored
        Utils.castView(Utils.findRequiredView(view, R.id.imageReady, "field 'imageReady'"), R.id.imageReady, "field 'imageReady'", ImageView.class);
        // The description names both the field and the click method because one lookup serves
        // both; it is used in the exception text if the id is missing.
        View buttonSound = Utils.findRequiredView(view, R.id.buttonSound, "field 'buttonSound' and method 'onViewClicked'");
        activity.buttonSound = Utils.castView(buttonSound, R.id.buttonSound, "field 'buttonSound'", ImageView.class);
        buttonSoundView = buttonSound;
        buttonSound.setOnClickListener(new ButtonSoundListener(activity));
        View stepSeekBar = Utils.findRequiredView(view, R.id.stepSeekBar, "field 'stepSeekBar' and method 'onTouch'");
        activity.stepSeekBar = Utils.castView(stepSeekBar, R.id.stepSeekBar, "field 'stepSeekBar'", IndicatorSeekBar.class);
        stepSeekBarView = stepSeekBar;
        // Unlike the buttons, the seek bar gets a plain touch listener with no debouncing, so
        // every touch event reaches the activity's onTouch.
        stepSeekBar.setOnTouchListener(new StepSeekBarTouchListener(activity));
        activity.tvCurrentStep = Utils.castView(Utils.findRequiredView(view, R.id.tvCurrentStep, "field 'tvCurrentStep'"), R.id.tvCurrentStep, "field 'tvCurrentStep'", TextView.class);
        activity.tvName = Utils.castView(Utils.findRequiredView(view, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        activity.tvStatus = Utils.castView(Utils.findRequiredView(view, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'", TextView.class);
        activity.progressSeekBar = Utils.castView(Utils.findRequiredView(view, R.id.progressSeekBar, "field 'progressSeekBar'"), R.id.progressSeekBar, "field 'progressSeekBar'", CircularSeekBar.class);
        activity.tvProgress = Utils.castView(Utils.findRequiredView(view, R.id.tvProgress, "field 'tvProgress'"), R.id.tvProgress, "field 'tvProgress'", TextView.class);
        activity.buttonPlay = Utils.castView(Utils.findRequiredView(view, R.id.buttonPlay, "field 'buttonPlay'"), R.id.buttonPlay, "field 'buttonPlay'", ImageView.class);
        activity.tvTotalTime = Utils.castView(Utils.findRequiredView(view, R.id.tvTotalTime, "field 'tvTotalTime'"), R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
        activity.tvDescTouch = Utils.castView(Utils.findRequiredView(view, R.id.tvDescTouch, "field 'tvDescTouch'"), R.id.tvDescTouch, "field 'tvDescTouch'", TextView.class);
        // placeHolder is kept as a plain View without a cast, so any view type under this id is
        // accepted.
        activity.placeHolder = Utils.findRequiredView(view, R.id.placeHolder, "field 'placeHolder'");
        activity.adsContainer = Utils.castView(Utils.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        activity.adsGroup = Utils.castView(Utils.findRequiredView(view, R.id.adsGroup, "field 'adsGroup'"), R.id.adsGroup, "field 'adsGroup'", FrameLayout.class);
        // These six views have no activity field; they are only looked up, kept in this object and
        // given debounced listeners that forward to onViewClicked.
        buttonBackView = Utils.findRequiredView(view, R.id.buttonBack, "method 'onViewClicked'");
        buttonBackView.setOnClickListener(new ButtonBackListener(activity));
        buttonInfoView = Utils.findRequiredView(view, R.id.buttonInfo, "method 'onViewClicked'");
        buttonInfoView.setOnClickListener(new ButtonInfoListener(activity));
        buttonPrevView = Utils.findRequiredView(view, R.id.buttonPrev, "method 'onViewClicked'");
        buttonPrevView.setOnClickListener(new ButtonPrevListener(activity));
        buttonChangeStateView = Utils.findRequiredView(view, R.id.buttonChangeState, "method 'onViewClicked'");
        buttonChangeStateView.setOnClickListener(new ButtonChangeStateListener(activity));
        buttonNextView = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView.setOnClickListener(new ButtonNextListener(activity));
        containerView = Utils.findRequiredView(view, R.id.container, "method 'onViewClicked'");
        containerView.setOnClickListener(new ContainerListener(activity));
    }
    @Override public void unbind() {}
}
