/*
 * Builds a date-ordered weight list for each calendar day in the span. Each day is formatted with
 * AppUtils.formatDate and looked up in the weight DAO, and a zero-weight entry takes its place
 * when nothing is stored.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import model.WeightEntry;

/**
 * Returns one weight entry per day, from six months ago up to one month ahead.
 */
public final class DailyWeightsCallable implements Callable {

    public final WorkoutRepository repository;

    public DailyWeightsCallable(WorkoutRepository workoutRepository) {
        this.repository = workoutRepository;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        ArrayList arrayList = new ArrayList();
        // Both calendars start at the current moment, time of day included, and are read a few
        // milliseconds apart; the rounding below absorbs that gap.
        Calendar instance = Calendar.getInstance();
        // The start moves back six months and the end forward one.
        instance.add(Calendar.MONTH, -6);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        // Elapsed milliseconds rounded to whole days, so a daylight-saving hour neither adds nor
        // drops a day. A seven-month span gives roughly 212 entries.
        int dayCount = (int) Math.round((end.getTimeInMillis() - instance.getTimeInMillis()) / 86400000.0);
        // i runs from 1 to dayCount, so dayCount entries are produced, starting on the start day
        // and ending the day before the end; a dayCount below 1 returns an empty list. With
        // dayCount 3 the days are start, start+1 and start+2.
        int i = 1;
        if (1 <= dayCount) {
            while (true) {
                String date = utils.AppUtils.formatDate(instance);
                WeightEntry entry = workoutRepository.database.getWeightDao().findByKey(date);
                if (entry == null) {
                    // A zero-weight placeholder keeps exactly one entry per day.
                    entry = new WeightEntry(0.0f, date);
                }
                arrayList.add(entry);
                instance.add(Calendar.DAY_OF_MONTH, 1);
                if (i == dayCount) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }
}
