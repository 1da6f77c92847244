/*
 * Hands debounced clicks on the container view to the activity's onViewClicked, the same handler
 * that every button listener here calls.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ContainerListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ContainerListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
