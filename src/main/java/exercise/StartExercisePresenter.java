/*
 * Contract between the exercise screen and its presenter: the screen loads a workout, reports
 * timer position and elapsed time, and drives steps, pauses, skips and saving through these calls.
 */
package exercise;

import app.integration.ExerciseTimer;

import model.TrainingDetail;

import base.BasePresenter;

public interface StartExercisePresenter extends BasePresenter<StartExerciseView> {

    void loadWorkout(TrainingDetail workout);

    void togglePause();

    void nextStep(ExerciseTimer.State currentState);

    void setCurrentPosition(long position);

    void pause();

    void resumeIfNeeded();

    void saveProgress();

    void setElapsedTime(long elapsed);

    void skipExercise(int step);

    void saveAndPause();

    void pauseForBackground();
}
