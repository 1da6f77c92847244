/*
 * Forwards debounced clicks on the back button to the activity's shared onViewClicked, passing the
 * clicked view so the activity can tell buttons apart.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonBackListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ButtonBackListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
