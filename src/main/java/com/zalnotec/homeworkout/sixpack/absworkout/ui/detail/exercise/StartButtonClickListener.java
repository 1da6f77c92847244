/*
 * Debounced click handler for the detail screen's start button; it forwards each accepted click to
 * DetailExerciseActivity.onViewClicked.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StartButtonClickListener extends DebouncingOnClickListener {
    public final DetailExerciseActivity activity;

    public StartButtonClickListener(DetailExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked();
    }
}
