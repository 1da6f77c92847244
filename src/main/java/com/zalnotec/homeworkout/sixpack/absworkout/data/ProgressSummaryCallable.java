/*
 * Wraps WorkoutRepository.summarizeProgress in a Callable, so call returns the MonthProgress for
 * the stored list and counts only its WorkoutDay items.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class ProgressSummaryCallable implements Callable {
    public final List items;
    public final WorkoutRepository repository;

    public ProgressSummaryCallable(WorkoutRepository workoutRepository, List items) {
        this.repository = workoutRepository;
        this.items = items;
    }

    @Override
    public final Object call() {
        return WorkoutRepository.summarizeProgress(items);
    }
}
