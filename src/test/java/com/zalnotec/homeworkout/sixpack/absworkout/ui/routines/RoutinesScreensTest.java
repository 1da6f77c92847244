/*
 * Opens four screens with the intents the app sends, with a "data" extra carrying a WorkoutDay or
 * no extra at all, and checks what they show and save. setUp makes the io scheduler run work at
 * once so that database calls finish inside the click, but results still need the main looper
 * idled. tearDown restores the default schedulers. The editor test chains two activities by hand:
 * it takes the picker intent the editor started, runs the picker, and feeds the picker's result
 * back into the editor.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CustomCategoryCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest.RestActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.list.ListStepActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import model.Category;
import model.Exercise;
import model.WorkoutDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rest.RestPresenterImpl;

/** The routine editor, the exercise picker, the day detail and the rest day, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesScreensTest {

    /**
     * The test application; every intent and string lookup here uses it.
     */
    private Context context;

    @Before
    public void setUp() {
        // Database work runs at once; results still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Without this reset, the trampoline io scheduler would stay installed for tests that run
        // later in the same process.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a day keyed by the given string, such as "day1", with its other number fields 0; the
     * screens read it from the "data" extra.
     */
    private static WorkoutDay day(String days) {
        return new WorkoutDay(0, "15/12/2026", days, 0, 0);
    }

    @Test
    public void planDayDetailListsItsExercises() {
        Intent intent = new Intent(context, DetailExerciseActivity.class).putExtra("data", day("day1"));
        // setup runs create, start and resume, and idling then delivers the loaded exercises to
        // the list.
        DetailExerciseActivity activity = Robolectric.buildActivity(DetailExerciseActivity.class, intent).setup().get();
        idle();
        // day1 of plan type 0 holds five exercises in the bundled database.
        assertEquals(5, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void restDayFinishMarksTheDayDone() {
        Intent intent = new Intent(context, RestActivity.class).putExtra("data", day("day1"));
        RestActivity activity = Robolectric.buildActivity(RestActivity.class, intent).setup().get();
        // The title comes from the day key: "day1" is shown as "Day 1".
        assertEquals("Day 1", activity.toolbar.getTitle().toString());
        // Finish saves the day at progress 100 with an id from the database, moves the current day
        // read with 0 to 1, and closes the screen.
        activity.findViewById(R.id.buttonFinish).performClick();
        idle();
        WorkoutDay saved = ((RestPresenterImpl) activity.presenter).day;
        assertEquals(100, saved.getProgress());
        assertTrue(saved.getId() > 0);
        assertEquals(1, UserPreferences.getInstance(context).getCurrentThirtyDay(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorRefusesAnEmptyRoutine() {
        AddRountineActivity activity = Robolectric.buildActivity(AddRountineActivity.class).setup().get();
        idle();
        // With no steps added, create shows the empty-exercise toast and the editor stays open.
        activity.findViewById(R.id.buttonCreate).performClick();
        idle();
        assertEquals(context.getString(R.string.error_empty_exercise), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editorSavesARoutineWithPickedSteps() throws Exception {
        AddRountineActivity editor = Robolectric.buildActivity(AddRountineActivity.class).setup().get();
        idle();

        // Title through the title dialog.
        editor.findViewById(R.id.buttonEditTitle).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtTitle)).setText("Morning");
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();

        // Steps through the picker: the first two exercises are checked.
        editor.findViewById(R.id.buttonAdd).performClick();
        // The picker is started for a result but not launched here, so it is built from the
        // recorded intent.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        ListStepActivity picker = Robolectric.buildActivity(ListStepActivity.class, pick).setup().get();
        idle();
        RecyclerView list = picker.recyclerView;
        // Without a layout pass no view holders exist, and findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chk)).setChecked(true);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chk)).setChecked(true);
        picker.findViewById(R.id.buttonStart).performClick();
        idle();
        // The result is handed back by hand with the same request intent, as the editor would
        // receive it from the system.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        // Each checked exercise becomes one step in the editor.
        assertEquals(2, editor.stepAdapter.getItemCount());

        editor.findViewById(R.id.buttonCreate).performClick();
        idle();
        // Create saves the routine, shows the success toast and closes the editor.
        assertEquals(context.getString(R.string.create_success), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());

        // The custom routines now hold the new one (the last entry is the "create" tile).
        Category custom = (Category) new CustomCategoryCallable(App.repository).call();
        // Size minus 2 is the newest routine, just before the trailing create tile, and its count
        // is the two picked steps.
        Exercise saved = custom.getCategories().get(custom.getCategories().size() - 2);
        assertEquals("Morning", saved.getName());
        assertEquals(2, saved.getCount());
    }
}
