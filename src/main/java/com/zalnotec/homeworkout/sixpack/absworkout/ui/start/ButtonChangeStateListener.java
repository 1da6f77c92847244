/*
 * Routes taps on the change-state button to StartExerciseActivity.onViewClicked with the tapped
 * view, after the debouncing base class has dropped rapid repeat taps.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonChangeStateListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ButtonChangeStateListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
