/*
 * Forwards debounced clicks on the sound button to StartExerciseActivity.onViewClicked, passing
 * the view so the single handler knows which control fired.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonSoundListener extends DebouncingOnClickListener {
    public final StartExerciseActivity activity;

    public ButtonSoundListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
