/*
 * Declares the calls a detail presenter makes on its screen: confirming a delete, reporting a
 * next-day error, opening the player or the routine editor, and filling the toolbar, the info
 * panel and the exercise list.
 */
package detail;

import java.util.List;

import model.CustomExercise;
import model.Exercise;
import model.TrainingDetail;

import mvp.MvpView;

/** The routine or day detail screen as its presenter sees it. */
public interface DetailExerciseView extends MvpView {

    void showDeleteConfirm(Exercise exercise);

    void showNextDayError();

    void openStartExercise(TrainingDetail trainingDetail);

    void openAddRoutine(Exercise exercise);

    void setToolbarTitle(String title);

    void showExerciseInfo(String videoUrl, String time, String count, String desc);

    void hideDescription();

    void setStartButtonColor();

    void showExercises(int completedExCount, List<CustomExercise> data);
}
