/*
 * Weekdays with a display label and a number matching java.util.Calendar's DAY_OF_WEEK values,
 * from Sunday 1 to Saturday 7.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

public enum WeekDay {
    MON(2, "Mon"),
    TUE(3, "Tue"),
    WED(4, "Wed"),
    THU(5, "Thu"),
    FIR(6, "Fri"),
    SAT(7, "Sat"),
    SUN(1, "Sun");

    public String label;
    public int number;

    private WeekDay(int number, String label) {
        this.label = label;
        this.number = number;
    }
}
