/*
 * Saves a weight for today: call() turns the current date into a key with AppUtils.formatDate,
 * looks up the entry stored under it, and inserts a new WeightEntry or updates the found one. A
 * repeat call on the same day therefore changes that entry rather than adding another.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import model.WeightEntry;

import java.util.Calendar;
import java.util.concurrent.Callable;

public final class SetWeightCallable implements Callable {
    public final WorkoutRepository repository;
    public final float weight;

    public SetWeightCallable(WorkoutRepository repository, float weight) {
        this.repository = repository;
        this.weight = weight;
    }

    @Override
    public final Object call() {
        WorkoutRepository repository = this.repository;
        float weight = this.weight;
        String today = utils.AppUtils.formatDate(Calendar.getInstance());
        WeightEntry entry = repository.database.getWeightDao().findByKey(today);
        if (entry == null) {
            entry = new WeightEntry(weight, today);
            repository.database.getWeightDao().insertEntry(entry);
        } else {
            entry.setWeight(weight);
            repository.database.getWeightDao().updateEntry(entry);
        }
        // True on both paths.
        return true;
    }
}
