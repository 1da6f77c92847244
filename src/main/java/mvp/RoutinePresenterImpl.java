/*
 * Drives the routine editor. loadData must run first: it sets category, which decides whether
 * saveRoutine creates or updates, and it loads the saved exercises on the io scheduler. image and
 * count start from the loaded routine and then follow onImageSelected and addSteps. Saving runs on
 * the io scheduler, then unlocks Scout and reports success on the main thread; every subscription
 * goes into disposables, so it is cleared with the view.
 */
package mvp;

import android.content.Context;
import android.net.Uri;

import utils.AppUtils;

import bus.EventBusHelper;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.UpdateCustomWorkoutCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CreateCustomWorkoutCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutDetailCallable;

import events.ScoutEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.CustomExercise;
import model.Exercise;
import model.ExerciseItem;
import model.TrainingDetail;

import trophy.Trophy;
import trophy.TrophyUnlocker;

/**
 * Routine editor: shows the routine being edited (or an empty one), keeps the picked picture and
 * the step count, and saves the routine. A routine needs at least one step; saving unlocks the
 * Scout trophy and refreshes the routines list.
 */
public class RoutinePresenterImpl extends BasePresenterImpl<RoutineView> implements RoutinePresenter {

    /** The routine being edited, or null for a new one. */
    public Exercise category;
    /**
     * The picture saved with the routine: the routine's own image or a picked URI as text; null
     * for a new routine until a picture is picked.
     */
    public String image;
    /**
     * The step count last shown by showTotals.
     */
    public int count;

    public RoutinePresenterImpl(Context context, RoutineView view) {
        super(context, view);
    }

    @Override
    public void loadData(Exercise exercise) {
        category = exercise;
        view.setupAppBarListener();
        // A new routine starts with no steps and zero totals, and image stays null.
        if (exercise == null) {
            view.showSteps(new ArrayList<>());
            showTotals(0);
            return;
        }
        image = exercise.getImage();
        // An empty image is passed as null, so the header shows no picture.
        view.showHeader(exercise.getName(), exercise.isEmptyImage() ? null : exercise.getAbsImage());
        disposables.add(Observable.fromCallable((Callable<Object>) new WorkoutDetailCallable(App.repository, exercise))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The saved exercises of the routine become the editor's steps.
                    ArrayList<ExerciseItem> steps = new ArrayList<>();
                    for (CustomExercise custom : ((TrainingDetail) result).getExercises()) {
                        // Only name, image and description are copied, so each step keeps id 0.
                        ExerciseItem item = new ExerciseItem();
                        item.setName(custom.getName());
                        item.setImage(custom.getImage());
                        item.setDescription(custom.getDescription());
                        steps.add(item);
                    }
                    view.showSteps(steps);
                    showTotals(steps.size());
                }, Throwable::printStackTrace));
    }

    /**
     * Stores count, then shows both the formatted exercise time and the count built from it.
     */
    public void showTotals(int count) {
        this.count = count;
        view.showTimeAndCount(context.getString(R.string.format_ex_time, AppUtils.formatExerciseTime(context, count)),
                context.getString(R.string.format_ex_count, count));
    }

    @Override
    public void onImageSelected(Uri uri) {
        image = uri.toString();
        view.showBackground(image);
    }

    @Override
    public void addSteps(int position, ArrayList<ExerciseItem> items) {
        view.showSteps(items);
        // position is added to the list's size: position 2 with 3 items gives a count of 5, while
        // the list shown is items alone.
        showTotals(position + items.size());
    }

    @Override
    public void saveRoutine(String title, List steps) {
        // An empty step list stops the save before any database work; a null list throws here.
        if (steps.isEmpty()) {
            view.showEmptyExerciseError();
            return;
        }
        // A category set by loadData selects an update; null selects a create.
        Callable save = category == null
                ? new CreateCustomWorkoutCallable(App.repository, title, steps, image)
                : new UpdateCustomWorkoutCallable(App.repository, category, steps, title, image);
        disposables.add(Observable.fromCallable((Callable<Object>) save)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // unlock's result decides whether ScoutEvent is posted; when it returns false,
                    // no event is sent.
                    boolean newTrophy = TrophyUnlocker.unlock(Trophy.SCOUT);
                    if (newTrophy) {
                        EventBusHelper.post(new ScoutEvent());
                    }
                    // showCreateResult(true) posts the event that refreshes the routines list.
                    view.showCreateResult(true);
                }, Throwable::printStackTrace));
    }
}
