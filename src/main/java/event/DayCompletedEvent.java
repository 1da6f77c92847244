/*
 * Carries a finished 30-day day and whether the plan moved on; the one-argument constructor sets
 * advanced to false.
 */
package event;

import model.WorkoutDay;

/** Posted when a day of a 30-day plan is done; {@code advanced} tells whether the plan moved on. */
public class DayCompletedEvent {

    public WorkoutDay day;
    public boolean advanced;

    public DayCompletedEvent(WorkoutDay day, boolean advanced) {
        this.day = day;
        this.advanced = advanced;
    }

    /**
     * Use this when finishing the day does not move the plan on.
     */
    public DayCompletedEvent(WorkoutDay day) {
        this(day, false);
    }
}
