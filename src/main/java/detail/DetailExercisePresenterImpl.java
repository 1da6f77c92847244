/*
 * Loads a routine or plan day off the main thread and keeps both the model and the loaded
 * TrainingDetail. It then pushes the title, picture, totals and exercise list to the view. The
 * later-day check is shared by showDetail, which recolours the start button, and by
 * onStartClicked, which then shows an error instead of opening the workout.
 */
package detail;

import android.content.Context;

import utils.AppUtils;

import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutDetailCallable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import model.CustomExercise;
import model.Exercise;
import model.ParcelableModel;
import model.TrainingDetail;
import model.WorkoutDay;

import mvp.BasePresenterImpl;

import util.MediaUrlHelper;

/**
 * Detail of a routine (an Exercise) or of a 30-day plan day (a WorkoutDay): its title, picture,
 * totals, description and exercises. A plan day can start only once the days before it are done;
 * a later day shows the next-day error.
 */
public class DetailExercisePresenterImpl extends BasePresenterImpl<DetailExerciseView> implements DetailExercisePresenter {

    public ParcelableModel model;
    /**
     * Null until the first load finishes; onStartClicked ignores taps until then.
     */
    public TrainingDetail detail;

    public DetailExercisePresenterImpl(Context context, DetailExerciseView view) {
        super(context, view);
    }

    @Override
    public void loadData(ParcelableModel model) {
        this.model = model;
        // The callable runs on the io scheduler, and the result reaches showDetail on the main
        // thread. A failure only prints its stack trace, leaving detail unset.
        disposables.add(Observable.fromCallable((Callable<Object>) new WorkoutDetailCallable(App.repository, model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> showDetail((TrainingDetail) result), Throwable::printStackTrace));
    }

    private void showDetail(TrainingDetail detail) {
        this.detail = detail;
        List<CustomExercise> exercises = detail.getExercises();
        int count = detail.getCount();
        // The time and count strings both derive from detail.getCount.
        String time = context.getString(R.string.format_ex_time, AppUtils.formatExerciseTime(context, count));
        String countText = context.getString(R.string.format_ex_count, count);
        view.setToolbarTitle(detail.getTitle());
        if (model instanceof Exercise) {
            Exercise exercise = (Exercise) model;
            // A routine saved without a picture has none to show.
            view.showExerciseInfo(exercise.isEmptyImage() ? null : exercise.getAbsImage(), time, countText, exercise.getDescription());
            // A routine's list starts at position 0, while a plan day resumes at its
            // getCurrentExercise position.
            view.showExercises(0, exercises);
        } else {
            WorkoutDay day = detail.getThirtyDays();
            // The plan-day picture comes from the first exercise's video, or is null when the day
            // has no exercises.
            String background = exercises.isEmpty() ? null
                    : MediaUrlHelper.getMediaUrl(context, exercises.get(0).getAbsVideo());
            view.showExerciseInfo(background, time, countText, null);
            view.hideDescription();
            if (isLaterDay()) {
                view.setStartButtonColor();
            }
            view.showExercises(day.getCurrentExercise(), exercises);
        }
    }

    /** A plan day after the next one to do. */
    private boolean isLaterDay() {
        if (!(model instanceof WorkoutDay)) {
            return false;
        }
        WorkoutDay day = (WorkoutDay) model;
        int current = UserPreferences.getInstance(context).getCurrentThirtyDay(day.getType());
        // For example, with current day 3, day 5 gives 5 > 4 and counts as later, while day 4 does
        // not.
        return AppUtils.parseDayNumber(day.getDays()) > current + 1;
    }

    @Override
    public void deleteExercise(int id) {
        App.repository.removeCustomWorkout(id);
    }

    @Override
    public void onStartClicked() {
        if (detail == null) {
            return;
        }
        if (isLaterDay()) {
            view.showNextDayError();
        } else {
            view.openStartExercise(detail);
        }
    }

    @Override
    public void onDeleteClicked() {
        // Only valid for an Exercise model; a WorkoutDay here throws ClassCastException.
        view.showDeleteConfirm((Exercise) model);
    }

    @Override
    public void onEditClicked() {
        view.openAddRoutine((Exercise) model);
    }
}
