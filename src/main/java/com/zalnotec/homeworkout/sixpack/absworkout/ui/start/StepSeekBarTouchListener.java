/*
 * Passes touch events on the step seek bar straight to the activity's onTouch and returns its
 * result, which tells Android whether the event was consumed.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.MotionEvent;
import android.view.View;

public final class StepSeekBarTouchListener implements View.OnTouchListener {
    public final StartExerciseActivity activity;

    public StepSeekBarTouchListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return activity.onTouch(view, event);
    }
}
