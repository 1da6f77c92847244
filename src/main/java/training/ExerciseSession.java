/*
 * Holds the plain mutable state of a running workout. Its only logic reads the exercise and rest
 * lengths from preferences once, at construction, so later settings changes do not reach an
 * existing session.
 */
package training;

import android.content.Context;

import app.integration.ExerciseTimer;

import app.support.UserPreferences;

import java.util.List;

import model.CustomExercise;
import model.TrainingDetail;

/**
 * Progress of one workout in the player: the exercises, where the player is, what is done, and the
 * length in seconds of each phase. Exercise and rest lengths are the ones chosen in the settings
 * ("timeExercise", default 30; "timeRest", default 15).
 */
public final class ExerciseSession {
    public TrainingDetail workout;
    public List<CustomExercise> exercises;
    public int currentIndex;
    public int completedCount;
    public long elapsedTime;
    /** A workout starts running; pause and the play/pause toggle change it. */
    public boolean running = true;
    public ExerciseTimer.State state = ExerciseTimer.State.READY;
    public long currentTime;
    /**
     * The ready countdown is fixed at 10 seconds and is not read from settings.
     */
    public int readyDuration = 10;
    public int exerciseDuration;
    public int restDuration;
    public CustomExercise currentExercise;

    public ExerciseSession(Context context) {
        UserPreferences preferences = UserPreferences.getInstance(context);
        exerciseDuration = preferences.preferences.getInt("timeExercise", 30);
        restDuration = preferences.preferences.getInt("timeRest", 15);
    }
}
