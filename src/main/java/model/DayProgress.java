/*
 * Pairs one plan's list of days with its MonthProgress; both references are stored as given, so
 * later changes to the list show through getDays.
 */
package model;

import java.util.ArrayList;

/**
 * The 30 days of a plan with the plan's progress summary.
 */
public final class DayProgress {
    private final ArrayList<WorkoutDay> days;
    private final MonthProgress progress;

    public DayProgress(ArrayList<WorkoutDay> days, MonthProgress progress) {
        this.days = days;
        this.progress = progress;
    }

    public ArrayList<WorkoutDay> getDays() {
        return days;
    }

    public MonthProgress getProgress() {
        return progress;
    }
}
