/*
 * Casts its target to WeightPresenterImpl and accepts the summary either bare or wrapped in an
 * RxJava Timed. The kind is stored but never read.
 */
package app.callback;

import utils.AppUtils;

import app.weight.WeightPresenterImpl;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Timed;

import model.WeightSummary;
import model.WorkoutHistory;

/**
 * Kind 2: receives the report dashboard (a timed WeightSummary) and fills the report tab: the
 * workout and exercise counts and the workout time in minutes over all history, the calendar's
 * workout days of this month and the weight chart; then hides the loading view.
 */
public final class DashboardConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public DashboardConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        WeightPresenterImpl presenter = (WeightPresenterImpl) target;
        // Unwrapping Timed lets the same consumer serve a stream whether or not it was
        // timestamped.
        WeightSummary summary = (WeightSummary) (object instanceof Timed ? ((Timed) object).value() : object);
        int exercises = 0;
        // Sums into a long so that many long workouts cannot overflow the total.
        long seconds = 0;
        for (WorkoutHistory history : summary.getHistories()) {
            exercises += history.getExerciseCount();
            seconds += history.getTime();
        }
        // Example: histories with 10 and 12 exercises and 300 and 420 seconds show 2 workouts, 22
        // exercises and formatMinutes(720).
        presenter.view.showCounts(String.valueOf(summary.getHistories().size()), String.valueOf(exercises), AppUtils.formatMinutes(seconds));
        presenter.showLogEntries(summary.getCurrentHistories());
        presenter.showWeights(summary.getWeights(), summary.getMaxWeight(), summary.getMinWeight(), summary.getAvgWeight());
        // Runs last, after every part of the tab has been filled.
        presenter.view.hideProgress();
    }
}
