/*
 * Presenter contract for the thirty-day screen: load and save a plan's days, merge a finished day,
 * and open a day.
 */
package app.thirtyday;

import java.util.List;

import model.WorkoutDay;
import base.BasePresenter;

public interface ThirtyDayPresenter extends BasePresenter<ThirtyDayView> {

    void loadDay(int type);

    void updateProgress(List<WorkoutDay> days, WorkoutDay finishedDay);

    void saveDays(int type, List<WorkoutDay> days);

    void openExercise(WorkoutDay day);
}
