/*
 * Runs a timed workout. loadWorkout builds a fresh ExerciseSession, restores saved day progress,
 * shows the current exercise and one second later starts the READY-to-EXERCISE cycle. nextStep
 * moves READY or REST to EXERCISE, and EXERCISE to REST plus the next exercise, or to the summary
 * after the last one. All state lives in the session: setState loads the phase duration into
 * currentTime, then updateTitle and updateTimer push it to the view. pause and resumeIfNeeded
 * share wasRunning, so after a dialog or backgrounding the timer returns to its earlier running
 * state, and saveProgress stores the day before finishing.
 */
package exercise;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;

import bus.EventBusHelper;

import java.util.Collections;

import mvp.BasePresenterImpl;

import app.integration.ExerciseTimer;

import app.support.UserPreferences;

import model.CustomExercise;
import model.TrainingDetail;
import model.WorkoutDay;

import training.ExerciseSession;
import event.DayCompletedEvent;
import event.TrophyEvent;

public final class StartExercisePresenterImpl extends BasePresenterImpl<StartExerciseView> implements StartExercisePresenter {

    /**
     * Replaced on each loadWorkout, so index, counts, times and state of an earlier run are
     * dropped.
     */
    public ExerciseSession session;
    /**
     * Set by pauseForBackground; the next resumeIfNeeded shows the workout-done view once and
     * clears it.
     */
    public boolean pendingResume = false;
    /**
     * Running flag captured by the latest pause; resumeIfNeeded restarts the timer only when it
     * was true.
     */
    public boolean wasRunning = false;

    public StartExercisePresenterImpl(Context context, StartExerciseView view) {
        super(context, view);
        session = new ExerciseSession(context);
    }

    @Override
    public void loadWorkout(TrainingDetail workout) {
        session = new ExerciseSession(context);
        session.workout = workout;
        session.exercises = workout.getExercises();
        if (workout.getThirtyDays() != null) {
            WorkoutDay day = workout.getThirtyDays();
            // A saved day below 100 percent resumes: 4 completed exercises give index 4 and count
            // 4.
            if (day.getCurrentExercise() > 0 && day.getProgress() < 100) {
                session.currentIndex = day.getCurrentExercise();
                session.completedCount = day.getCurrentExercise();
                session.elapsedTime = day.getTime();
            }
        }


        // On a plan's first day, the start date for this type is written when none is stored, or
        // when the current day for the type is 30; otherwise the stored date is kept.
        if (workout.getThirtyDays() != null) {
            if (workout.getThirtyDays().getDays().equals("day1")) {
                int type = workout.getThirtyDays().getType();
                if (TextUtils.isEmpty(userPreferences.preferences.getString(UserPreferences.startThirtyDayKey(type), "")) || userPreferences.getCurrentThirtyDay(type) == 30) {
                    userPreferences.preferences.edit().putString(UserPreferences.startThirtyDayKey(type), workout.getThirtyDays().getDate()).apply();
                }
            }
        }

        // Only a resumed day has elapsed time above 0, so only then is it handed to the view.
        if (session.elapsedTime > 0) {
            view.restoreElapsed(session.elapsedTime);
        }

        // Speech is on if either preference is on; each one counts as true when unset.
        view.setSpeechEnabled(userPreferences.preferences.getBoolean("enableTTS", true) || userPreferences.preferences.getBoolean("enableSound", true));

        // The exercise at the current index is shown (video, step, name) before the first step.
        moveToExercise(0);
        // The Handler posts to the calling thread's looper; after one second READY turns into
        // EXERCISE.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nextStep(ExerciseTimer.State.READY);
            }
        }, 1000);

    }

    @Override
    public void togglePause() {
        // Flips the flag; updateTimer then shows either the timer or the paused view.
        session.running = !session.running;
        updateTimer();
    }

    @Override
    public void nextStep(ExerciseTimer.State currentState) {
        switch (currentState) {
            case READY:
            case REST:
                setState(ExerciseTimer.State.EXERCISE);
                break;
            case EXERCISE:
                // Counted before the bounds check, so finishing the last of 5 exercises reports 5
                // completed to the summary.
                session.completedCount++;
                // If another exercise follows, the state becomes REST and the index advances at
                // once, so the rest phase already points at the upcoming exercise.
                if (isValidIndex(session.currentIndex + 1)) {
                    setState(ExerciseTimer.State.REST);
                    moveToExercise(1);
                } else {
                    // Returning here skips updateTitle and updateTimer, since the summary replaces
                    // the running screen.
                    view.showSummary(session.workout, session.completedCount, session.elapsedTime);
                    return;
                }
                break;
            // Any other state leaves the session and the view untouched.
            default:
                return;
        }

        updateTitle();
        updateTimer();
    }

    @Override
    public void setCurrentPosition(long position) {
        // updateTimer later shows this value as the current position.
        session.currentTime = position;
    }

    @Override
    public void pause() {
        // The earlier flag is saved before stopping so resumeIfNeeded can restore it.
        wasRunning = session.running;
        session.running = false;
        updateTimer();
    }

    @Override
    public void resumeIfNeeded() {
        if (this.wasRunning) {
            session.running = true;
            updateTimer();
        }

        if (pendingResume) {
            view.showWorkoutDone();
            pendingResume = false;
        }
    }

    @Override
    public void saveProgress() {
        // Without a saved day there is nothing to store, but the trophy event and finish below
        // still run.
        if (session != null && session.workout != null && session.workout.getThirtyDays() != null) {
            if (!session.workout.isDone()) {
                WorkoutDay day = session.workout.getThirtyDays();
                // Float division keeps the fraction: 3 of 8 exercises gives 0.375 * 100 = 37.5,
                // cast to 37.
                int progress = (int) (1.0f * session.completedCount / session.exercises.size() * 100);
                // Only an improvement is stored, so stopping a replayed day earlier never lowers
                // the saved progress, index or time.
                if (progress > day.getProgress()) {
                    day.setProgress(progress);
                    day.setCurrentExercise(session.completedCount);
                    day.setTime((int) session.elapsedTime);
                    App.repository.saveThirtyDay(day);
                    EventBusHelper.post(new DayCompletedEvent(day));
                }

            }
        }

        EventBusHelper.post(new TrophyEvent(session.completedCount, (int) session.elapsedTime));
        view.finishWorkout();
    }

    @Override
    public void setElapsedTime(long elapsed) {
        this.session.elapsedTime = elapsed;
    }

    @Override
    public void skipExercise(int step) {
        // step is an offset from the current index; at index 0 a step of -1 gives -1 and the
        // previous-exercise error toast.
        int index = session.currentIndex + step;
        if (index < 0) {
            Toast.makeText(context, context.getString(R.string.error_prev), Toast.LENGTH_SHORT).show();
            return;
        }
        // A null list counts as empty, so any skip is then refused with the next-exercise error.
        if (index >= (session.exercises == null ? Collections.<CustomExercise>emptyList() : session.exercises).size() ) {
            Toast.makeText(context, context.getString(R.string.error_next), Toast.LENGTH_SHORT).show();
            return;
        }

        // The target exercise restarts in READY with the full ready duration loaded.
        setState(ExerciseTimer.State.READY);
        moveToExercise(step);
        updateTitle();
        updateTimer();
    }

    @Override
    public void saveAndPause() {
        pause();
        view.showCurrentExercise(session.currentExercise);
    }

    @Override
    public void pauseForBackground() {
        // Marked before pausing, so the next resumeIfNeeded also shows the workout-done view.
        pendingResume = true;
        pause();
    }

    /**
     * Stores the phase and loads its full duration into currentTime; any other state changes the
     * phase but keeps currentTime.
     */
    public void setState(ExerciseTimer.State state) {
        session.state = state;
        int remaining = 0;

        switch (state) {
            case READY:
                remaining = session.readyDuration;
                break;
            case EXERCISE:
                remaining = session.exerciseDuration;
                break;
            case REST:
                remaining = session.restDuration;
                break;
            default:
                return;
        }

        session.currentTime = remaining;
    }

    /**
     * While running, READY and EXERCISE show the exercise name with a phase text, EXERCISE saying
     * finish on the last exercise. REST shows the rest title with the name at currentIndex, which
     * nextStep has already moved to the upcoming exercise. When paused, only READY keeps a
     * subtitle.
     */
    public void updateTitle() {
        String exerciseTitle = "";
        String description = "";
        if (session.running) {
            switch (session.state) {
                case READY:
                    exerciseTitle = session.currentExercise.getName();
                    description = context.getString(R.string.type_ready);
                    break;
                case EXERCISE:
                    exerciseTitle = session.currentExercise.getName();
                    description = context.getString(isValidIndex(session.currentIndex + 1) ? R.string.type_runing : R.string.finish);
                    break;
                case REST:
                    String nextExerciseName = context.getString(R.string.format_next_exercise, (session.exercises == null ? Collections.<CustomExercise>emptyList() : session.exercises).get(session.currentIndex).getName());
                    exerciseTitle = context.getString(R.string.type_rest);
                    view.showTitle(exerciseTitle, nextExerciseName);
                    return;
                default:
                    return;
            }
        } else if (session.state == ExerciseTimer.State.READY) {
            description = context.getString(R.string.type_ready);
            exerciseTitle = session.currentExercise.getName();
        } else {
            exerciseTitle = session.currentExercise.getName();
        }

        view.showTitle(exerciseTitle, description);
    }

    /**
     * A null list is treated as empty, so every index is then invalid.
     */
    public boolean isValidIndex(int index) {
        return index >= 0 && index < (session.exercises == null ? Collections.<CustomExercise>emptyList() : session.exercises).size();
    }

    /**
     * A step of 0 shows the current exercise again. A valid index shows its video with a 1-based
     * position, e.g. index 2 of 6 as 3 of 6; an index past either end shows the summary instead.
     */
    public void moveToExercise(int step) {
        session.currentIndex += step;
        if (isValidIndex(session.currentIndex)) {
            session.currentExercise = (session.exercises == null ? Collections.<CustomExercise>emptyList() : session.exercises).get(session.currentIndex);
            if (isValidIndex(session.currentIndex) && session.currentExercise != null) {
                view.showNextVideo(session.currentIndex + 1, (session.exercises == null ? Collections.<CustomExercise>emptyList() : session.exercises).size(), session.currentExercise.getAbsVideo(), session.currentExercise.getName());
            }
        } else {
            view.showSummary(session.workout, session.completedCount, session.elapsedTime);
        }
    }

    /**
     * Running shows currentTime against the full duration of the current phase, and a state
     * outside the three gives a total of 0; otherwise the paused view is shown.
     */
    public void updateTimer() {
        if (session.running) {
            long totalTime = 0;
            switch (session.state) {
                case READY:
                    totalTime = session.readyDuration;
                    break;
                case EXERCISE:
                    totalTime = session.exerciseDuration;
                    break;
                case REST:
                    totalTime = session.restDuration;
                    break;
            }

            view.showTimer(session.currentTime, totalTime, session.state);
        } else {
            view.showPaused();
        }
    }
}
