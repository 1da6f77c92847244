/*
 * View contract that the thirty-day presenter drives: progress indicator, current day, opening
 * workouts or rest days, moving or highlighting rows, and the month summary.
 */
package app.thirtyday;

import model.DayProgress;
import model.MonthProgress;
import model.ParcelableModel;
import model.WorkoutDay;
import mvp.MvpView;

public interface ThirtyDayView extends MvpView {

    void showProgress();

    void showDay(int day, DayProgress dayProgress);

    void openWorkout(ParcelableModel day);

    void openRestDay(WorkoutDay day);

    void moveDay(int index, int day);

    void highlightDay(int index);

    void showResult(MonthProgress result);

    void hideProgress();
}
