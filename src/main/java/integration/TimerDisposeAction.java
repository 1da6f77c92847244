/*
 * Dispose callback for the timer's tick stream; run has an empty body, so disposing touches
 * neither the timer nor the listener held here.
 */
package integration;

import app.integration.ExerciseTimer;

import io.reactivex.functions.Action;

/**
 * Runs when the player's tick stream is disposed (pause, next phase, leaving the screen). The timer
 * keeps the second it reached, so a resume starts from there.
 */
public final class TimerDisposeAction implements Action {
    /**
     * Kept together with listener, though run reads neither of them.
     */
    public final ExerciseTimer timer;
    public final ExerciseTimer.Listener listener;

    public TimerDisposeAction(ExerciseTimer timer, ExerciseTimer.Listener listener) {
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
