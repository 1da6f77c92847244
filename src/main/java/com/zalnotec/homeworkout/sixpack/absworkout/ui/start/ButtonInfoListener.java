/*
 * Hands clicks on the info button to the activity's common onViewClicked handler, with
 * ButterKnife's debouncing base class filtering out quick repeated clicks first.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonInfoListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ButtonInfoListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
