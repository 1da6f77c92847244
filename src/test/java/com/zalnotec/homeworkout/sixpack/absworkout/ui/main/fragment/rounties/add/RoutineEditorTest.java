/*
 * Tests the routine editor activity on its own. Steps come in through the picker result, are
 * reordered and removed through the ItemTouchHelper callback, and a picture is chosen through the
 * permission screen and the system chooser. Every test picks from library, the exercise list read
 * once from the repository, so expected lists are simply its sublists. A trampoline IO scheduler
 * makes database work run inside each call, while the main looper still has to be idled for
 * results. Saved routines are read back through CustomCategoryCallable and WorkoutDetailCallable,
 * which query the repository directly rather than the screen.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CustomCategoryCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutDetailCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.StepAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.Category;
import model.CustomExercise;
import model.Exercise;
import model.ExerciseItem;
import model.TrainingDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

/** The editor's step list (insert, drag, swipe) and its gallery picture. */
@RunWith(RobolectricTestRunner.class)
public class RoutineEditorTest {

    private AddRountineActivity editor;
    /**
     * The repository's exercise list in its own order. pick indexes into it, and the assertions
     * compare against its sublists.
     */
    private List<ExerciseItem> library;

    @Before
    public void setUp() {
        // Database work runs at once; results still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // blockingFirst takes the first list the repository emits and waits for it if needed.
        library = App.repository.getExercises().blockingFirst();
        editor = Robolectric.buildActivity(AddRountineActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so that the trampoline does not stay installed for other
        // test classes.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's answer with the library steps from..to. */
    private void pick(int from, int to) {
        // from is inclusive and to is exclusive, as in subList, so pick(2, 5) adds library items
        // 2, 3 and 4.
        editor.findViewById(R.id.buttonAdd).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("data", new ArrayList<>(library.subList(from, to))));
        // The result is handled through the main looper, so the looper is idled before the steps
        // are read.
        idle();
    }

    private List<ExerciseItem> steps() {
        return editor.stepAdapter.getSteps();
    }

    @Test
    public void pickedStepsGoAfterTheOthersAndCount() {
        pick(0, 2);
        pick(2, 5);
        // Picks of 2 and then 3 steps give five steps in library order, so a later pick is
        // appended after the existing steps.
        assertEquals(library.subList(0, 5), steps());
        assertEquals(editor.getString(R.string.format_ex_count, 5), editor.tvExCount.getText().toString());
    }

    @Test
    public void dragMovesAStepAndSwipeRemovesOne() {
        pick(0, 3);
        RecyclerView list = editor.recyclerView;
        // The list is laid out explicitly so that its three rows have view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);

        // A press on the handle starts the drag; the helper then moves the row onto the next one.
        StepAdapter.ViewHolder first = (StepAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        long now = SystemClock.uptimeMillis();
        first.llDrag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // mCallback is the helper's callback. Calling its onMove directly swaps rows 0 and 1
        // without real touch movement, so [0, 1, 2] becomes [1, 0, 2].
        editor.itemTouchHelper.mCallback.onMove(list, first, list.findViewHolderForAdapterPosition(1));
        assertEquals(List.of(library.get(1), library.get(0), library.get(2)), steps());

        // A long press shows the swipe hint; the helper's swipe removes the row.
        StepAdapter.ViewHolder last = (StepAdapter.ViewHolder) list.findViewHolderForAdapterPosition(2);
        last.itemView.performLongClick();
        assertEquals(View.VISIBLE, last.viewSwipe.getVisibility());
        // Swiping the last row removes library item 2 and leaves [1, 0]. The count label and the
        // total time label both follow the new size of 2.
        editor.itemTouchHelper.mCallback.onSwiped(last, 16);
        assertEquals(List.of(library.get(1), library.get(0)), steps());
        assertEquals(editor.getString(R.string.format_ex_count, 2), editor.tvExCount.getText().toString());
        assertEquals(editor.getString(R.string.format_ex_time, utils.AppUtils.formatExerciseTime(editor, 2)), editor.tvExTime.getText().toString());
    }

    @Test
    public void galleryAsksForThePermissionAndTheRoutineKeepsThePicture() throws Exception {
        // With the read permission already granted, PermissionRequestActivity is launched from the
        // editor's intent and completes the request. After that the editor opens the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_pick_gallery));
        Intent ask = shadowOf(editor).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(PermissionRequestActivity.class, ask).setup();
        idle();

        // The picture request is an ACTION_CHOOSER intent started for a result. Returning a
        // content URI as its data selects the image.
        ShadowActivity.IntentForResult chooser = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(editor).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        pick(0, 1);
        editor.findViewById(R.id.buttonCreate).performClick();
        idle();
        // Reads the saved routines back through the repository. The new routine's image keeps the
        // exact URI string that the chooser returned.
        Category custom = (Category) new CustomCategoryCallable(App.repository).call();
        assertEquals("content://media/1", custom.getCategories().get(0).getImage());
    }

    /** Saves a new routine of the library steps from..to and returns it; the next save comes a second later. */
    private Exercise save(int from, int to) {
        // Each save uses a fresh editor so that steps from an earlier save do not carry over.
        editor = Robolectric.buildActivity(AddRountineActivity.class).setup().get();
        idle();
        pick(from, to);
        editor.findViewById(R.id.buttonCreate).performClick();
        idle();
        // Advancing the Robolectric clock by one second gives the next save a later time than this
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        List<Exercise> routines = ((Category) new CustomCategoryCallable(App.repository).call()).getCategories();
        // The newest saved routine is the element just before the last in the custom category's
        // list, so it is taken at size − 2.
        return routines.get(routines.size() - 2);
    }

    private static List<CustomExercise> steps(Exercise routine) {
        // Loads the detail of one routine from the repository. Its exercises are the steps stored
        // for that routine.
        return ((TrainingDetail) new WorkoutDetailCallable(App.repository, routine).call()).getExercises();
    }

    @Test
    public void aNewRoutineAfterADeleteKeepsOnlyItsOwnSteps() {
        Exercise first = save(0, 1);
        Exercise second = save(1, 3);
        // The first routine is deleted before the third is saved. The third must then hold only
        // library item 3, and the second must still hold its two items, 1 and 2.
        App.repository.removeCustomWorkout(first.getId());
        Exercise third = save(3, 4);
        // The routine's detail lists just its own steps.
        assertEquals(2, steps(second).size());
        assertEquals(library.get(3).getName(), steps(third).get(0).getName());
        assertEquals(1, steps(third).size());
    }
}
