/*
 * A plain holder of mutable timer state. The player reads and writes its fields directly, and
 * nothing here enforces their ranges.
 */
package app.integration;

import io.reactivex.internal.observers.LambdaObserver;

/**
 * State of the workout player's one-second timer: the running subscription, the second it has
 * reached in the current phase and the seconds elapsed in the whole workout.
 */
public final class ExerciseTimer {

    /** The phases of a workout: the countdown before an exercise, the exercise, the rest after it. */
    public enum State {
        READY,
        EXERCISE,
        REST
    }

    /** Receives the ticks of one phase; the player's implementation holds the phase it started. */
    public interface Listener {
    }

    /**
     * Disposing this observer stops the ticks. It is null until one is assigned.
     */
    public LambdaObserver subscription;
    public long currentSecond;
    public long elapsed;
}
