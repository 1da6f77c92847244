/*
 * Resets one thirty-day program by deleting the given days' stored rows, then clearing that
 * program type's start date and current day in UserPreferences, and returns TRUE.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import java.util.List;
import java.util.concurrent.Callable;

import model.WorkoutDay;

import app.support.UserPreferences;

public final class ResetDayCallable implements Callable {

    public final int programType;
    public final List days;
    public final WorkoutRepository repository;

    public ResetDayCallable(WorkoutRepository workoutRepository, List list, int programType) {
        this.repository = workoutRepository;
        this.days = list;
        this.programType = programType;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        List list = this.days;
        int type = this.programType;
        for (WorkoutDay workoutDay : (List<WorkoutDay>) list) {
            // Only days with a positive id have a row, and each is deleted by its own id and type,
            // which need not equal programType.
            if (workoutDay.getId() > 0) {
                workoutRepository.database.getThirtyDaysDao().delete(workoutDay.getId(), workoutDay.getType());
            }
        }
        UserPreferences instance = UserPreferences.getInstance(App.instance);
        // An empty start date makes ThirtyDaysCallable start the plan from today again.
        instance.preferences.edit().putString(UserPreferences.startThirtyDayKey(type), "").apply();
        instance.preferences.edit().putInt(UserPreferences.currentThirtyDayKey(type), 0).apply();
        return Boolean.TRUE;
    }
}
