/*
 * Builds the 30-day calendar of one program type. Starting at the stored start date, or today when
 * none is stored, it takes the saved WorkoutDay for each of 30 consecutive dates or creates an
 * unsaved one. It then marks rest days from that program's rest-day list and returns the days
 * together with their MonthProgress summary.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import android.text.TextUtils;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import model.DayProgress;
import model.MonthProgress;
import model.WorkoutDay;

import app.support.UserPreferences;


public final class ThirtyDaysCallable implements Callable {

    public final WorkoutRepository repository;
    public final int type;

    public ThirtyDaysCallable(WorkoutRepository workoutRepository, int type) {
        this.repository = workoutRepository;
        this.type = type;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        int programType = this.type;
        ArrayList arrayList = new ArrayList();
        // The preference key depends on the program type, so each type keeps its own start date.
        String startDate = UserPreferences.getInstance(App.instance).preferences.getString(UserPreferences.startThirtyDayKey(programType), "");
        Calendar calendar = utils.AppUtils.parseDate(TextUtils.isEmpty(startDate) ? utils.AppUtils.formatDate(Calendar.getInstance()) : startDate);
        // Types 1 and 2 have their own rest-day queries, and every other type uses the default
        // one.
        List restDays = programType != 1
                ? programType != 2
                        ? workoutRepository.database.getThirtyDayPlanDao().getRestDays()
                        : workoutRepository.database.getThirtyDayPlanDao().getRestDaysType2()
                : workoutRepository.database.getThirtyDayPlanDao().getRestDaysType1();
        for (int dayIndex = 0; dayIndex < 30; dayIndex++) {
            // Day n falls n - 1 days after the start: each later pass moves one day on.
            calendar.add(Calendar.DAY_OF_MONTH, dayIndex == 0 ? 0 : 1);
            String date = utils.AppUtils.formatDate(calendar);
            // A stored day keeps the name saved with it, so the rest-day check below uses that
            // name rather than the loop index.
            WorkoutDay day = workoutRepository.database.getThirtyDaysDao().getByDateAndType(date, programType);
            if (day == null) {
                // Unsaved days are named by position: index 0 gives "day1" and index 29 gives
                // "day30".
                String dayName = "day" + (dayIndex + 1);
                day = new WorkoutDay(0, date, dayName, 0, programType);
            }
            // A day is a rest day when its name appears in the program's rest-day list
            String days = day.getDays();
            Iterator it = restDays.iterator();
            while (true) {
                if (!it.hasNext()) {
                    day.setRestDay(false);
                    break;
                } else if (days.equals(it.next())) {
                    day.setRestDay(true);
                    break;
                }
            }
            arrayList.add(day);
        }
        // The summary covers all 30 days, stored or newly built.
        MonthProgress summary = WorkoutRepository.summarizeProgress(arrayList);
        return new DayProgress(arrayList, summary);
    }
}
