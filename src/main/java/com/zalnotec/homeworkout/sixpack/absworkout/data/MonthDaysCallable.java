package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import model.WorkoutHistory;

/**
 * Collects the stored workout history rows for days of the given month in the current year.
 */
public final class MonthDaysCallable implements Callable {

    public final WorkoutRepository repository;
    public final int month;

    public MonthDaysCallable(WorkoutRepository workoutRepository, int month) {
        this.repository = workoutRepository;
        this.month = month;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        int selectedMonth = this.month;
        ArrayList arrayList = new ArrayList();
        Calendar instance = Calendar.getInstance();
        // Field 2 is MONTH and is zero-based.
        instance.set(2, selectedMonth);
        // Field 5 is DAY_OF_MONTH, read after only the month changed. So the loop runs from day 1
        // to today's day number; on the 12th it checks days 1 to 12.
        int lastDay = instance.get(5);
        if (1 <= lastDay) {
            int dayOfMonth = 1;
            while (true) {
                instance.set(5, dayOfMonth);
                WorkoutHistory history = workoutRepository.database.getHistoryDao().findByDate(androidx.navigation.t_2.p(instance));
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
