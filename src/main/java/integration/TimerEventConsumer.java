/*
 * Logs a tick-stream error, with its stack trace, as a warning under the ExerciseTimer tag; accept
 * never reads the stored listener.
 */
package integration;

import android.util.Log;

import app.integration.ExerciseTimer;

import io.reactivex.functions.Consumer;

/**
 * Sees an error of the player's tick stream before the observer does; it logs it.
 */
public final class TimerEventConsumer implements Consumer<Throwable> {
    public final ExerciseTimer.Listener listener;

    public TimerEventConsumer(ExerciseTimer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("ExerciseTimer", "timer stream failed", error);
    }
}
