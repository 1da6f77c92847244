/*
 * Identity map from tick to tick; kind and timer are stored, but apply reads neither, so every
 * kind passes its value through unchanged.
 */
package lambdas;

import app.integration.ExerciseTimer;

import io.reactivex.functions.Function;

/**
 * Maps a value of a stream. Kind 4 (the player's timer) passes the tick count on: 0 right away,
 * then one more each second.
 */
public final class MappingFunction implements Function<Long, Long> {
    public final int kind;
    public final ExerciseTimer timer;

    public MappingFunction(int kind, ExerciseTimer timer) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final Long apply(Long tick) {
        return tick;
    }
}
