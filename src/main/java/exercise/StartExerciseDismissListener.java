/*
 * Dismiss callback for the exercise screen: closing the dialog asks the activity's presenter to
 * resumeIfNeeded, which restarts the timer only if the last pause found it running.
 */
package exercise;

import android.content.DialogInterface;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.StartExerciseActivity;

public final class StartExerciseDismissListener implements DialogInterface.OnDismissListener {

    public final StartExerciseActivity activity;

    public StartExerciseDismissListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((StartExercisePresenter) activity.presenter).resumeIfNeeded();
    }
}
