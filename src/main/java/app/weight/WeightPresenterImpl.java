/*
 * Drives the weight screen: it loads workout history for the calendar, dashboard data, the weight
 * chart and the BMI summary. Repository work runs on the IO scheduler and results arrive on the
 * main thread, and each subscription is collected in the inherited disposables. Weights are kept
 * in one base unit: saving divides by the chosen unit's factor, and showing multiplies by the
 * current unit's factor. A successful save returns through WeightSaveConsumer, which redraws the
 * chart and summary through showWeights and updateSummary.
 */
package app.weight;

import android.content.Context;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.MonthDaysCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;

import io.reactivex.schedulers.Schedulers;

import util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import mvp.BasePresenterImpl;

import app.callback.DashboardConsumer;

import app.common.ErrorConsumer;

import app.integration.GoogleFitHelper;

import model.WeightEntry;
import model.WorkoutHistory;

import app.support.SchedulerHolder;
import app.support.UserPreferences;

public final class WeightPresenterImpl extends BasePresenterImpl<WeightView> implements WeightPresenter {

    /**
     * Reused across calls: showWeights clears and refills it, then passes this same list object to
     * the view.
     */
    public ArrayList<String> dateLabels = new ArrayList<>();

    public WeightPresenterImpl(Context context, WeightView view) {
        super(context, view);
    }

    @Override
    public final void loadMonth(Calendar calendar) {
        view.showCalendarProgress();
        WorkoutRepository repository = App.repository;
        // Calendar.MONTH is zero-based, so January arrives as 0.
        int month = calendar.get(Calendar.MONTH);
        MonthDaysCallable callable = new MonthDaysCallable(repository, calendar.get(Calendar.YEAR), month);
        Observable observable = Observable.fromCallable(callable).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        // The month's history reaches showLogEntries through DispatchCallback type 0. Errors go to
        // LoggingConsumer type 0, which does nothing with them, so setLogEntries is not called on
        // failure.
        DispatchCallback dispatch = new DispatchCallback(0, this);
        LoggingConsumer onError = new LoggingConsumer(0);
        io.reactivex.disposables.Disposable disposable = observable.subscribe(dispatch, onError);
        disposables.add(disposable);
    }

    @Override
    public final void refresh() {
        view.showProgress();

        Observable dashboard = App.repository.observeDashboard();
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler delayScheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (delayScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // timeInterval wraps each dashboard item with the seconds since the previous item,
        // measured on the computation scheduler, so the consumer receives timed items rather than
        // raw ones.
        Observable timed = dashboard.timeInterval(unit, delayScheduler);
        Observable observable = timed.subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);

        // Errors go to MultiCallback type 0, which calls view.hideProgress.
        DashboardConsumer onNext = new DashboardConsumer(2, this);
        MultiCallback onError = new MultiCallback(0, this);
        io.reactivex.disposables.Disposable disposable = observable.subscribe(onNext, onError);

        disposables.add(disposable);
        // The summary is read from preferences, so it is drawn right away, before the dashboard
        // subscription delivers anything.
        updateSummary();
    }

    @Override
    public final void saveMeasurement(float height, float weight, LengthUnit heightUnit, WeightUnit unitWeight) {
        UserPreferences prefs = UserPreferences.getInstance(context);
        prefs.setHeight(height, heightUnit);
        prefs.setWeight(weight, unitWeight);
        // saveWeight runs asynchronously; the preferences above are already set by the time it
        // returns.
        saveWeight(weight, unitWeight);

        if (prefs.isSyncedWithGoogleFit()) {
            // Google Fit gets the weight in the base unit, that is the entered weight divided by
            // the unit's factor.
            GoogleFitHelper.insertWeightToFit(context, weight / unitWeight.factor, true);
        }
    }

    public final void showLogEntries(List<WorkoutHistory> histories) {
        ArrayList<com.applandeo.materialcalendarview.EventDay> logEntries = new ArrayList<>();
        for (WorkoutHistory history : histories) {
            // Each history date becomes one EventDay with the workout icon; an empty history sends
            // an empty list.
            logEntries.add(new com.applandeo.materialcalendarview.EventDay(utils.AppUtils.parseDate(history.getDate()), R.drawable.ic_workout_day));
        }

        view.setLogEntries(logEntries);
    }

    public final void showWeights(List<WeightEntry> weightEntries, float maxW, float minW, float avgW) {
        ArrayList<v4.Entry> priorWeights = new ArrayList<>();
        ArrayList<v4.Entry> weights = new ArrayList<>();
        dateLabels.clear();

        UserPreferences userPrefs = UserPreferences.getInstance(context);
        WeightUnit unit = userPrefs.getUnitWeight();

        // Index i is the x value for all three series. An entry with zero or negative weight gets
        // no weight point, but it still gets a label and an average point at that x, which leaves
        // a gap in the weight line.
        for (int i = 0; i < weightEntries.size(); i++) {
            WeightEntry entry = weightEntries.get(i);
            if (entry.getWeight() > 0.0f) {
                weights.add(new v4.Entry(i, unit.factor * entry.getWeight()));
            }

            // Stored dates are dd/MM/yyyy; the chart shows dd/MM
            String date = entry.getDate();
            String label;
            try {
                Date parsed = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date);
                label = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(parsed);
            } catch (Exception e) {
                e.printStackTrace();
                label = "";
            }
            dateLabels.add(label);
            // priorWeights is a flat line at the average, with one point per entry.
            priorWeights.add(new v4.Entry(i, avgW * unit.factor));
        }

        // With no positive weight yet (a fresh install) the chart starts at 0.
        float chartStartX = weights.isEmpty() ? 0.0f : weights.get(weights.size() - 1).getX() - 10.0f;
        float maxWeight = maxW * unit.factor;
        float minWeight = minW * unit.factor;

        String notSet = context.getString(R.string.not_set);
        // A negative max or min shows the not-set text. Otherwise the value shows with one decimal
        // and the unit name in the default locale, so 72.456 becomes 72.5, and the decimal
        // separator may be a comma.
        view.showChart(
                priorWeights,
                weights,
                dateLabels,
                chartStartX,
                unit.name(),
                AppHelper.getWeightText(context),
                maxWeight < 0.0f ? notSet : String.format("%.1f", maxWeight) + " " + unit.name(),
                minWeight < 0.0f ? notSet : String.format("%.1f", minWeight) + " " + unit.name());
    }

    public final void updateSummary() {
        float bmi = AppHelper.getBmi(context);
        String message = AppHelper.getBmiMessage(context, bmi);

        UserPreferences userPrefs = UserPreferences.getInstance(context);
        // -1 marks a height that was never saved; any negative value shows the not-set text.
        float height = userPrefs.preferences.getFloat("saveHeight", -1.0f);
        int ordinal = userPrefs.preferences.getInt("unitHeight", 1);
        // The stored ordinal must be a valid LengthUnit index, or values()[ordinal] throws.
        LengthUnit curHeightUnit = LengthUnit.values()[ordinal];

        // Height is kept in a base unit and converted here by the stored unit's factor, then
        // printed with one decimal.
        String heightWithUnit = height < 0
                ? context.getString(R.string.not_set)
                : String.format("%.1f", height * curHeightUnit.factor) + " " + curHeightUnit.name();

        String weightText = AppHelper.getWeightText(this.context);
        view.showSummary(bmi, message, heightWithUnit, weightText);
    }

    @Override
    public final void saveWeight(float weight, WeightUnit unit) {
        // The repository receives the weight in the base unit. On success, WeightSaveConsumer gets
        // the resulting summary together with the weight and unit as entered; errors go to
        // ErrorConsumer type 0.
        Observable observable = App.repository.saveWeight(weight / unit.factor)
                .subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        WeightSaveConsumer onNext = new WeightSaveConsumer(this, weight, unit);
        ErrorConsumer onError = new ErrorConsumer(0, this);
        io.reactivex.disposables.Disposable disposable = observable.subscribe(onNext, onError);
        disposables.add(disposable);
    }
}
