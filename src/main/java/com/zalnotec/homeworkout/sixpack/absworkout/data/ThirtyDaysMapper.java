/*
 * Turns each incoming Boolean into a new Observable over ThirtyDaysCallable for the stored program
 * type. fromCallable runs the query on each subscription, not when apply returns.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import io.reactivex.functions.Function;

public final class ThirtyDaysMapper implements Function {
    public final WorkoutRepository repository;
    public final int type;

    public ThirtyDaysMapper(WorkoutRepository workoutRepository, int type) {
        this.repository = workoutRepository;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        WorkoutRepository workoutRepository = this.repository;
        int programType = this.type;
        // The value is only cast and doesn't change the result, but a non-Boolean throws
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        ThirtyDaysCallable callable = new ThirtyDaysCallable(workoutRepository, programType);
        return io.reactivex.Observable.fromCallable(callable);
    }
}
