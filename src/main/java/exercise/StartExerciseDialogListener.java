/*
 * Confirm-dialog callback for the exercise screen: confirming casts the activity's presenter to
 * StartExercisePresenter and calls saveProgress, which in StartExercisePresenterImpl saves day
 * progress and finishes the workout.
 */
package exercise;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialogAdapter;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.StartExerciseActivity;

public final class StartExerciseDialogListener extends ConfirmDialogAdapter {

    public final StartExerciseActivity activity;

    public StartExerciseDialogListener(StartExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ((StartExercisePresenter) activity.presenter).saveProgress();
    }
}
