/*
 * Runs the workout player and the result screen on a two-exercise routine built in the test and
 * passed as the "data" extra, as the app does. The player tests step through with the Next button.
 * For the end of the workout, they feed one timer tick straight into the player's listener and
 * read the intent the player started. The result test checks that opening the result screen adds
 * one workout row to the repository.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;

import app.integration.ExerciseTimer;
import integration.TimerTickConsumer;

import java.time.Duration;
import java.util.Arrays;

import model.CustomExercise;
import model.Exercise;
import model.TrainingDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The workout player and the result screen, opened with the intents the app sends them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerResultTest {

    /**
     * A routine named "Routine" with two custom exercises, Plank then Squats; their order decides
     * what the player shows as steps 1 and 2.
     */
    private static TrainingDetail workout() {
        Exercise routine = new Exercise();
        routine.setName("Routine");
        TrainingDetail detail = new TrainingDetail();
        detail.setCategory(routine);
        detail.setExercises(Arrays.asList(
                new CustomExercise("Plank", "plank.png", "Hold", "routine"),
                new CustomExercise("Squats", "squats.png", "Bend", "routine")));
        return detail;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", workout());
    }

    @Test
    public void playerShowsFirstExerciseThenNext() {
        ActivityController<StartExerciseActivity> controller = Robolectric.buildActivity(StartExerciseActivity.class, intent(StartExerciseActivity.class)).setup();
        StartExerciseActivity activity = controller.get();
        assertEquals("Plank", activity.tvName.getText().toString());
        assertEquals("1/2", activity.tvCurrentStep.getText().toString());

        // Advances the main looper's clock by one second and runs what falls due, so Next is
        // pressed with the player already running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Squats", activity.tvName.getText().toString());
        assertEquals("2/2", activity.tvCurrentStep.getText().toString());
    }

    @Test
    public void endOfLastExerciseOpensResult() {
        StartExerciseActivity activity = Robolectric.buildActivity(StartExerciseActivity.class, intent(StartExerciseActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The timer's last tick of the last exercise: 0 seconds left.
        new TimerTickConsumer(activity.timerState, activity.new ExerciseTimerListener(ExerciseTimer.State.EXERCISE), 30L, 0L).accept(0L);
        // The player starts ResultActivity rather than another step; -1 as the default makes a
        // missing "count" extra fail the check.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("count", -1));
        assertNotNull(next.getParcelableExtra("data"));
    }

    @Test
    public void resultSavesHistoryRow() {
        // Counted before and after, so rows already in the repository don't change the result.
        int before = App.repository.getWorkoutCount();
        Intent intent = intent(ResultActivity.class).putExtra("count", 2).putExtra("totalTime", 65L);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, App.repository.getWorkoutCount());
        // The count field shows the "count" extra, 2 here.
        assertEquals("2", activity.tvCountCalories.getText().toString());
    }
}
