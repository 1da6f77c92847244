package app.thirtyday;

import android.content.Context;

import achievement.PresenterAction;
import callbacks.ErrorConsumer;
import handlers.ErrorHandler;
import internal.Functions;
import observers.CallbackObserver;
import operators.CallableSource;
import operators.DoOnSubscribeSource;
import operators.ObserveOnSource;
import operators.PeekSource;
import reactive.Source;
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
     * Plan type from the last loadDay; updateProgress ignores exercises of any other type.
     */
    public int day;

    public ThirtyDayPresenterImpl(Context context, ThirtyDayView view) {
        super(context, view);
    }

    @Override
    public void loadDay(int type) {
        this.day = type;
        WorkoutRepository repository = App.repository;
        // The callable subscribes on mainScheduler, and results are delivered on scheduler.
        ObserveOnSource source = new CallableSource<>(new ThirtyDaysCallable(repository, type)).subscribeOn(SchedulerHolder.mainScheduler).observeOn(SchedulerHolder.scheduler);
        // Shows progress on subscribe; the PeekSource below hides it again through
        // ViewActionRunnable.
        DoOnSubscribeSource subscribed = new DoOnSubscribeSource<>(source, new ResultConsumer(this, 0));
        Source rx = new PeekSource<>(subscribed, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, new ViewActionRunnable(this));
        CallbackObserver observer = new CallbackObserver<>(new WrappingNextDayConsumer(this, type), new MultiTypeHandler(0));
        rx.subscribe(observer);
        // Tracked in disposables along with the presenter's other subscriptions.
        this.disposables.add(observer);
    }

    @Override
    public void openExercise(WorkoutDay day) {
        // A null day goes to openWorkout, not openRestDay.
        if (day != null && day.isRestDay()) {
            this.view.openRestDay(day);
            return;
        }
        this.view.openWorkout(day);
    }

    @Override
    public void saveDays(int day, List<WorkoutDay> days) {
        WorkoutRepository repository = App.repository;
        // Resets the given days for this plan, then the mapper loads the plan again before
        // delivery.
        ObserveOnSource source = new CallableSource<>(new ResetDayCallable(repository, days, day)).flatMap(new ThirtyDaysMapper(repository, day)).subscribeOn(SchedulerHolder.mainScheduler).observeOn(SchedulerHolder.scheduler);
        DoOnSubscribeSource subscribed = new DoOnSubscribeSource<>(source, new MultiActionConsumer(0, this));
        Source rx = new PeekSource<>(subscribed, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, new PresenterAction(this, 1));
        // On success the shown day is the day number plus one, with no wrap after day 30.
        CallbackObserver observer = new CallbackObserver<>(new NextDayConsumer(this, day), new ErrorConsumer(2));
        rx.subscribe(observer);
        this.disposables.add(observer);
    }

    @Override
    public void updateProgress(List<WorkoutDay> days, WorkoutDay exercise) {
        // An exercise of another plan type changes nothing, and the summary is not recomputed.
        if (exercise.getType() != this.day) {
            return;
        }
        // Merge the finished day's progress into the list and move the selection on.
        int i = 0;
        while (true) {
            if (i >= days.size()) {
                break;
            }
            WorkoutDay day = days.get(i);
            // Matches on getDays, and only the first match is updated.
            if (day != null && day.getDays().equals(exercise.getDays())) {
                // Progress only rises; an equal or lower value keeps the stored id, time and
                // current exercise.
                if (day.getProgress() < exercise.getProgress()) {
                    day.setId(exercise.getId());
                    day.setProgress(exercise.getProgress());
                    day.setTime(exercise.getTime());
                    day.setCurrentExercise(exercise.getCurrentExercise());
                }
                int dayNumber = this.userPreferences.getDayNumber(this.day);
                // Day 30 moves the selection to index 0 and day 1. Otherwise it moves only if a
                // next row exists, so index 4 with day 5 gives moveDay(5, 6).
                if (dayNumber == 30) {
                    this.view.moveDay(0, 1);
                } else {
                    int i2 = i + 1;
                    if (i2 < days.size()) {
                        this.view.moveDay(i2, dayNumber + 1);
                    }
                }
                this.view.highlightDay(i);
                break;
            } else {
                i++;
            }
        }
        // The summary is recomputed even when no day matched.
        Source rx = new CallableSource<>(new ProgressSummaryCallable(App.repository, days)).subscribeOn(SchedulerHolder.mainScheduler).observeOn(SchedulerHolder.scheduler);
        CallbackObserver observer = new CallbackObserver<>(new ShowDayResultConsumer(this), new ErrorHandler(1));
        rx.subscribe(observer);
        this.disposables.add(observer);
    }
}
