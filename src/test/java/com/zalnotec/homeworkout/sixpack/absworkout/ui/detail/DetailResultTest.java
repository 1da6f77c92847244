/*
 * Drives two screens through user flows: deleting a user-made routine from its detail screen, and
 * editing the BMI inputs on the result screen. IO scheduling is redirected to the trampoline so
 * repository work runs inline, and the main looper is idled after each step so posted UI updates,
 * dialogs and clicks take effect before the next check.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CustomCategoryCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CreateCustomWorkoutCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Category;
import model.CustomExercise;
import model.Exercise;
import model.TrainingDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** A custom routine's detail deletes it; the result screen's BMI edit refreshes the BMI. */
@RunWith(RobolectricTestRunner.class)
public class DetailResultTest {

    private Context context;

    @Before
    public void setUp() {
        // The trampoline runs io() work on the calling thread, so Rx chains complete synchronously
        // and the next main-looper idle delivers their results.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Resetting restores the default schedulers, so the override does not carry over into
        // other test classes run in the same process.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customRoutineDeleteAsksThenRemovesIt() throws Exception {
        // blockingFirst waits for the first emission, the full exercise list, whose first two
        // entries become the new routine's steps.
        List<?> steps = App.repository.getExercises().blockingFirst();
        // The ArrayList copies the sublist, which is only a view backed by the full list.
        new CreateCustomWorkoutCallable(App.repository, "Mine", new ArrayList<>(steps.subList(0, 2)), null).call();
        Category custom = (Category) new CustomCategoryCallable(App.repository).call();
        int before = custom.getCategories().size();
        // The check relies on the custom category listing the new routine second to last; with 5
        // entries, for example, that is index 3.
        Exercise mine = custom.getCategories().get(before - 2);

        Intent intent = new Intent(context, DetailExerciseActivity.class).putExtra("data", mine);
        DetailExerciseActivity activity = Robolectric.buildActivity(DetailExerciseActivity.class, intent).setup().get();
        idle();
        // Two items match the two steps copied in when the routine was created.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Selecting delete opens a confirmation dialog; only its confirm button removes the
        // routine, after which the screen finishes.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm).performClick();
        idle();

        assertTrue(activity.isFinishing());
        // A fresh callable re-reads the category from the repository, so the drop in size reflects
        // the stored data, not the screen's own list.
        assertEquals(before - 1, ((Category) new CustomCategoryCallable(App.repository).call()).getCategories().size());
    }

    @Test
    public void resultBmiEditSavesHeightAndWeight() {
        Exercise routine = new Exercise();
        routine.setName("Routine");
        TrainingDetail detail = new TrainingDetail();
        detail.setCategory(routine);
        detail.setExercises(Arrays.asList(new CustomExercise("Plank", "plank.png", "Hold", "routine")));
        Intent intent = new Intent(context, ResultActivity.class)
                .putExtra("data", detail).putExtra("count", 1).putExtra("totalTime", 30L);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        idle();

        activity.findViewById(R.id.buttonEditBmi).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editWeight)).setText("70");
        ((EditText) dialog.findViewById(R.id.editHeight)).setText("175");
        // Done saves both inputs; the BMI check below only requires a value other than "0.0", not
        // a particular number.
        dialog.findViewById(R.id.buttonDone).performClick();
        idle();

        // The weight field shows the saved value formatted as a float, so 70 becomes "70.0".
        assertEquals("70.0", activity.edtWeight.getText().toString());
        assertNotEquals("0.0", activity.tvBmi.getText().toString());
    }
}
