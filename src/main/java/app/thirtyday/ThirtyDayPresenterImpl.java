/*
 * Presenter for the thirty-day plan screen; it loads and resets plan days through the app-wide
 * repository and pushes the results to the view. Each load or save runs a repository callable on
 * the io scheduler and delivers on the main thread. It shows progress on subscribe, runs a
 * termination action, and adds its observer to the presenter's disposables. loadDay also records
 * the plan type. updateProgress checks a finished day against that type before merging it into the
 * list and recomputing the month summary.
 */
package app.thirtyday;

import android.content.Context;

import achievement.PresenterAction;
import callbacks.ErrorConsumer;
import handlers.ErrorHandler;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import app.support.SchedulerHolder;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.ProgressSummaryCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.ResetDayCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.ThirtyDaysCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.ThirtyDaysMapper;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;

import java.util.List;

import model.WorkoutDay;
import mvp.BasePresenterImpl;

public final class ThirtyDayPresenterImpl extends BasePresenterImpl<ThirtyDayView> implements ThirtyDayPresenter {
    /**
     * Plan type from the last loadDay; updateProgress ignores finished days of any other type.
     */
    public int planType;

    public ThirtyDayPresenterImpl(Context context, ThirtyDayView view) {
        super(context, view);
    }

    @Override
    public void loadDay(int type) {
        // Stored before the load starts, so updateProgress filters by it even while the load is
        // still running; it stays 0 until loadDay is first called.
        this.planType = type;
        WorkoutRepository repository = App.repository;
        // The callable subscribes on ioScheduler, and results are delivered on mainThreadScheduler.
        Observable source = new ObservableFromCallable<>(new ThirtyDaysCallable(repository, type)).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        // Shows progress on subscribe; the ObservableDoOnEach below hides it again through
        // ViewActionRunnable.
        ObservableDoOnLifecycle subscribed = new ObservableDoOnLifecycle<>(source, new ResultConsumer(this, 0), Functions.EMPTY_ACTION);
        Observable rx = new ObservableDoOnEach<>(subscribed, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, new ViewActionRunnable(this));
        // Each emitted DayProgress goes to WrappingNextDayConsumer, which shows day 1 after day
        // 30; errors only print their stack trace, through MultiTypeHandler type 0.
        LambdaObserver observer = new LambdaObserver<>(new WrappingNextDayConsumer(this, type), new MultiTypeHandler(0), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rx.subscribe(observer);
        this.disposables.add(observer);
    }

    @Override
    public void openExercise(WorkoutDay day) {
        // A null day skips the rest-day check and is passed to openWorkout as it is.
        if (day != null && day.isRestDay()) {
            this.view.openRestDay(day);
            return;
        }
        this.view.openWorkout(day);
    }

    @Override
    public void saveDays(int type, List<WorkoutDay> days) {
        WorkoutRepository repository = App.repository;
        // ResetDayCallable runs first and ThirtyDaysMapper flatMaps its result, both on the io
        // scheduler. The day shown afterwards comes from NextDayConsumer, which unlike loadDay's
        // consumer does not wrap after day 30.
        Observable source = new ObservableFromCallable<>(new ResetDayCallable(repository, days, type)).flatMap(new ThirtyDaysMapper(repository, type)).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        ObservableDoOnLifecycle subscribed = new ObservableDoOnLifecycle<>(source, new MultiActionConsumer(0, this), Functions.EMPTY_ACTION);
        Observable rx = new ObservableDoOnEach<>(subscribed, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, new PresenterAction(this, 1));
        LambdaObserver observer = new LambdaObserver<>(new NextDayConsumer(this, type), new ErrorConsumer(2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rx.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * finishedDay must not be null, because its type is read before any check; null entries in
     * days are skipped.
     */
    @Override
    public void updateProgress(List<WorkoutDay> days, WorkoutDay finishedDay) {
        // A finished day of another plan type changes nothing, and the summary is not recomputed.
        if (finishedDay.getType() != this.planType) {
            return;
        }
        // Merge the finished day's progress into the list and move the selection on.
        int i = 0;
        while (true) {
            if (i >= days.size()) {
                break;
            }
            WorkoutDay day = days.get(i);
            // Days are matched by equals on getDays(), and only the first match is handled. If
            // nothing matches, the list is left as it is, but the summary below is still
            // recomputed.
            if (day != null && day.getDays().equals(finishedDay.getDays())) {
                // Progress only moves forward: a finished day with equal or lower progress leaves
                // id, progress, time and current exercise unchanged, but the selection still
                // moves.
                if (day.getProgress() < finishedDay.getProgress()) {
                    day.setId(finishedDay.getId());
                    day.setProgress(finishedDay.getProgress());
                    day.setTime(finishedDay.getTime());
                    day.setCurrentExercise(finishedDay.getCurrentExercise());
                }
                int dayNumber = this.userPreferences.getCurrentThirtyDay(this.planType);
                // At stored day 30 the selection wraps to index 0 as day 1. Otherwise, a match at
                // index 4 with stored day 5 moves to index 5 as day 6, and a match at the last
                // index moves nothing.
                if (dayNumber == 30) {
                    this.view.moveDay(0, 1);
                } else {
                    int next = i + 1;
                    if (next < days.size()) {
                        this.view.moveDay(next, dayNumber + 1);
                    }
                }
                // The matched row is highlighted whether or not its values were replaced.
                this.view.highlightDay(i);
                break;
            } else {
                i++;
            }
        }
        // The summary is computed from the merged list, so it includes the finished day's progress
        // whenever that progress was higher.
        Observable rx = new ObservableFromCallable<>(new ProgressSummaryCallable(App.repository, days)).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        LambdaObserver observer = new LambdaObserver<>(new ShowDayResultConsumer(this), new ErrorHandler(1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rx.subscribe(observer);
        this.disposables.add(observer);
    }
}
