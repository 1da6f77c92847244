/*
 * Declares the calls the presenter makes on the routine editor screen: background, header, step
 * list, total time and count, app bar setup, an empty-routine error and whether creating the
 * routine worked.
 */
package mvp;

import java.util.List;

import model.ExerciseItem;

/** The routine editor as its presenter sees it. */
public interface RoutineView extends MvpView {

    void showBackground(String backgroundUrl);

    void showSteps(List<ExerciseItem> exerciseItems);

    void setupAppBarListener();

    void showHeader(String title, String imageUrl);

    void showTimeAndCount(String time, String count);

    void showEmptyExerciseError();

    void showCreateResult(boolean success);
}
