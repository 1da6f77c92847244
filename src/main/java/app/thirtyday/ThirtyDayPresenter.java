package app.thirtyday;

import java.util.List;

import model.WorkoutDay;
import base.BasePresenter;

/**
 * Presenter for the thirty-day plan screen, driving a ThirtyDayView.
 */
public interface ThirtyDayPresenter extends BasePresenter<ThirtyDayView> {

    void loadDay(int day);

    void updateProgress(List<WorkoutDay> exercises, WorkoutDay day);

    void saveDays(int day, List<WorkoutDay> exercises);

    void openExercise(WorkoutDay day);
}
