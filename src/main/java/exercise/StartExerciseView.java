package exercise;

import app.integration.ExerciseTimer;

import model.CustomExercise;
import model.TrainingDetail;

import mvp.MvpView;

public interface StartExerciseView extends MvpView {

    /**
     * position is the 1-based position of the exercise, exerciseCount the list size.
     */
    void showNextVideo(
            int position,
            int exerciseCount,
            String absVideo,
            String title);

    void showTimer(long currentPosition, long totalDuration, ExerciseTimer.State currentState);

    void showPaused();

    void showWorkoutDone();

    void showTitle(String exerciseName, String description);

    void finishWorkout();

    void showCurrentExercise(CustomExercise exercise);

    /**
     * completedCount is the number of exercises done and time the elapsed time.
     */
    void showSummary(TrainingDetail workout, int completedCount, long time);

    void setSpeechEnabled(boolean enable);

    /**
     * Called only when a resumed session already has elapsed time.
     */
    void restoreElapsed(long elapsed);
}
