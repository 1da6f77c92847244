/*
 * Links the ExerciseTimer's tick stream to the player screen. Each call writes the timer's
 * currentSecond and elapsed, which it shares with StartExercisePresenter, and then refreshes the
 * StartExerciseActivity widgets from them. listener must be
 * StartExerciseActivity.ExerciseTimerListener and the activity's presenter a
 * StartExercisePresenter; otherwise the casts throw ClassCastException.
 */
package integration;

import app.integration.ExerciseTimer;

import utils.AppUtils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.StartExerciseActivity;

import exercise.StartExercisePresenter;

import io.reactivex.functions.Consumer;

/**
 * One tick of the player's timer. The phase counts down from {@code current} seconds; every tick
 * after the first adds a second to the workout's elapsed time. The ring, the countdown and the
 * total time are updated and the presenter is told the position. At 0 the timer stops and the
 * presenter moves on from the phase.
 */
public final class TimerTickConsumer implements Consumer<Object> {
    public final ExerciseTimer timer;
    public final ExerciseTimer.Listener listener;
    public final long duration;
    public final long current;

    public TimerTickConsumer(ExerciseTimer timer, ExerciseTimer.Listener listener, long duration, long current) {
        this.timer = timer;
        this.listener = listener;
        this.duration = duration;
        this.current = current;
    }

    @Override
    public final void accept(Object value) {
        // The emitted value must be a Long tick count; a value of any other type throws here.
        long tick = (Long) value;
        StartExerciseActivity.ExerciseTimerListener timerListener = (StartExerciseActivity.ExerciseTimerListener) listener;
        StartExerciseActivity activity = timerListener.activity;
        // Clamped at zero: with current 30, tick 30 gives 0, and tick 32 also gives 0 rather than
        // -2.
        long remaining = Math.max(0L, current - tick);
        timer.currentSecond = remaining;
        // Skipping tick 0 means a 30-second phase adds 30 to elapsed over ticks 1 to 30, not 31.
        if (tick > 0) {
            timer.elapsed++;
        }
        activity.progressSeekBar.setProgress(remaining);
        activity.tvProgress.setText(AppUtils.formatElapsed(remaining, 0L));
        activity.tvTotalTime.setText(activity.getString(R.string.format_total_time, AppUtils.formatElapsed(timer.elapsed, 0L)));
        StartExercisePresenter presenter = (StartExercisePresenter) activity.presenter;
        presenter.setCurrentPosition(remaining);
        presenter.setElapsedTime(timer.elapsed);
        if (remaining == 0L) {
            if (timer.subscription != null) {
                timer.subscription.dispose();
            }
            if (activity.autoAdvance) {
                presenter.nextStep(timerListener.phase);
            }
        }
    }
}
