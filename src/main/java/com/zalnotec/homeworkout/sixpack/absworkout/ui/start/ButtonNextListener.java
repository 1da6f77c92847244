/*
 * Sends debounced clicks on the next button to the activity's onViewClicked, giving it the view so
 * one handler can serve every button.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonNextListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ButtonNextListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
