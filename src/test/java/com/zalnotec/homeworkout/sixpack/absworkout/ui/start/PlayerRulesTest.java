/*
 * Checks the rules of the player and the result screen through real screen flows. startDay goes
 * the way the plan does, detail screen then Start, and leaves the new player and its controller in
 * fields. The tests then drive those fields, often by calling the presenter's nextStep directly
 * instead of waiting on the timer. The streak and trophy tests seed the "self" streak and the
 * "self_date" last-workout date in shared preferences, open the result screen for a one-exercise
 * routine, and read the preferences and the latest dialog back. Preferences persist between calls
 * within a test, so the order of steps inside a test matters.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;

import app.integration.ExerciseTimer;
import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;

import exercise.StartExercisePresenterImpl;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import model.CustomExercise;
import model.Exercise;
import model.TrainingDetail;
import model.WorkoutDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Rules of the player and the result: resume after a partial save, phase order, streak, trophies. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    private Context context;

    @Before
    public void setUp() {
        // Database work runs inside the click that starts it; tearDown restores the default
        // schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The streak tests write and read the "self" and "self_date" keys here.
     */
    private SharedPreferences prefs() {
        // The app's one preferences instance (created by the first test of this run).
        return UserPreferences.getInstance(context).preferences;
    }

    /** Opens the detail of the day and presses start, as the plan does. */
    private StartExercisePresenterImpl startDay(WorkoutDay day) {
        // The detail screen must load its exercises, by idling, before Start has anything to pass
        // on.
        Intent detail = new Intent(context, DetailExerciseActivity.class).putExtra("data", day);
        DetailExerciseActivity activity = Robolectric.buildActivity(DetailExerciseActivity.class, detail).setup().get();
        idle();
        activity.findViewById(R.id.buttonStart).performClick();
        idle();
        // The player is not launched here, so it is built from the intent the detail screen
        // recorded.
        Intent start = shadowOf(activity).getNextStartedActivity();
        controller = Robolectric.buildActivity(StartExerciseActivity.class, start).setup();
        player = controller.get();
        // One second of looper time lets the player get under way before a test acts on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (StartExercisePresenterImpl) player.presenter;
    }

    /**
     * Both are set only by startDay, so a test must call it before touching player or controller.
     */
    private ActivityController<StartExerciseActivity> controller;
    private StartExerciseActivity player;

    @Test
    public void partialSaveResumesAtTheNextExercise() {
        WorkoutDay day = new WorkoutDay(0, "15/12/2026", "day1", 0, 0);
        StartExercisePresenterImpl presenter = startDay(day);
        // Ends the first exercise at once; back then asks for confirmation, and confirming saves
        // the partial day and closes the player.
        presenter.nextStep(ExerciseTimer.State.EXERCISE);
        player.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm).performClick();
        idle();
        assertTrue(player.isFinishing());

        // One of five exercises done: 20 %, and the day opens again at the second exercise.
        startDay(day);
        // A second start of the same day skips the finished exercise, giving step 2 of 5.
        assertEquals("2/5", player.tvCurrentStep.getText().toString());
    }

    @Test
    public void aRecreatedPlayerLoadsTheWorkoutAgain() {
        startDay(new WorkoutDay(0, "15/12/2026", "day1", 0, 0));
        // As on a rotation: the new screen wires its video, loads the day and keeps the screen on.
        player = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Nothing was saved, so the recreated player starts again at step 1 of 5 in the EXERCISE
        // state.
        assertEquals("1/5", player.tvCurrentStep.getText().toString());
        assertEquals(ExerciseTimer.State.EXERCISE, ((StartExercisePresenterImpl) player.presenter).session.state);
        // The keep-screen-on flag must be set again on the new window.
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void phasesRunReadyExerciseRestExercise() {
        StartExercisePresenterImpl presenter = startDay(new WorkoutDay(0, "15/12/2026", "day1", 0, 0));
        // By the end of startDay the session is already in EXERCISE and the status shows the
        // running text.
        assertEquals(ExerciseTimer.State.EXERCISE, presenter.session.state);
        assertEquals(context.getString(R.string.type_runing), player.tvStatus.getText().toString());

        // Ending an exercise enters REST: the name shows the rest text and the counter already
        // points at the next step.
        presenter.nextStep(ExerciseTimer.State.EXERCISE);
        assertEquals(ExerciseTimer.State.REST, presenter.session.state);
        assertEquals(context.getString(R.string.type_rest), player.tvName.getText().toString());
        assertEquals("2/5", player.tvCurrentStep.getText().toString());

        // Ending the rest returns to EXERCISE with the clock reset to a full exercise duration.
        presenter.nextStep(ExerciseTimer.State.REST);
        assertEquals(ExerciseTimer.State.EXERCISE, presenter.session.state);
        assertEquals(presenter.session.exerciseDuration, presenter.session.currentTime);
    }

    /**
     * Opens the result screen for one finished Plank of 30 s; the screen updates the streak and
     * may show a trophy dialog.
     */
    private ResultActivity finishWorkout() {
        Exercise routine = new Exercise();
        routine.setName("Routine");
        TrainingDetail detail = new TrainingDetail();
        detail.setCategory(routine);
        detail.setExercises(Arrays.asList(new CustomExercise("Plank", "plank.png", "Hold", "routine")));
        Intent intent = new Intent(context, ResultActivity.class)
                .putExtra("data", detail).putExtra("count", 1).putExtra("totalTime", 30L);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Stores the streak as "self" and, as "self_date", the date daysAgo days before today in
     * dd/MM/yyyy form. apply updates the in-memory values at once, so the next read sees them.
     */
    private void lastWorkout(int streak, int daysAgo) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, -daysAgo);
        prefs().edit().putInt("self", streak)
                .putString("self_date", new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date.getTime()))
                .apply();
    }

    @Test
    public void streakGrowsOnConsecutiveDaysAndRestartsAfterAGap() {
        // Last workout yesterday with a streak of 4: the streak goes on to 5. Last workout three
        // days ago with 4: the gap resets it to 0.
        lastWorkout(4, 1);
        finishWorkout();
        assertEquals(5, prefs().getInt("self", -1));

        lastWorkout(4, 3);
        finishWorkout();
        assertEquals(0, prefs().getInt("self", -1));
    }

    @Test
    public void seventhDayInARowUnlocksDisciplineTrophyOnce() {
        // Yesterday with a streak of 6 makes today the seventh day in a row, which opens the
        // trophies dialog.
        lastWorkout(6, 1);
        finishWorkout();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TrophiesDialog);
        assertTrue(dialog.isShowing());

        // The next day the streak is 8, but the trophy is already earned: no new dialog.
        lastWorkout(7, 1);
        finishWorkout();
        // The same latest dialog instance means no second trophy dialog was created.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
