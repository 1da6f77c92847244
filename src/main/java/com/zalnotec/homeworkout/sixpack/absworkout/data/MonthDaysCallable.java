package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import model.WorkoutHistory;

/**
 * Collects the stored workout history rows for days of the given month of the given year.
 */
public final class MonthDaysCallable implements Callable {

    public final WorkoutRepository repository;
    public final int month;
    public final int year;

    public MonthDaysCallable(WorkoutRepository workoutRepository, int year, int month) {
        this.repository = workoutRepository;
        this.year = year;
        this.month = month;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        int selectedMonth = this.month;
        ArrayList arrayList = new ArrayList();
        Calendar instance = Calendar.getInstance();
        // Day 1 first, so a month shorter than today's day number doesn't roll over.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        // MONTH is zero-based.
        instance.set(Calendar.MONTH, selectedMonth);
        instance.set(Calendar.YEAR, this.year);
        // The loop runs from day 1 to the last day of that month.
        int lastDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (1 <= lastDay) {
            int dayOfMonth = 1;
            while (true) {
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                WorkoutHistory history = workoutRepository.database.getHistoryDao().findByDate(utils.AppUtils.formatDate(instance));
                // Days without a row are skipped, so the list can be shorter than the range.
                if (history != null) {
                    arrayList.add(history);
                }
                if (dayOfMonth == lastDay) {
                    break;
                }
                dayOfMonth++;
            }
        }
        return arrayList;
    }
}
