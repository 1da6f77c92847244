/*
 * Checks ReminderScheduler.nextTime against the fixed instant that wednesdayTen returns. The
 * repeat string lists Calendar DAY_OF_WEEK numbers, with Sunday as 1, and the result is the first
 * moment strictly after now that falls on one of those days.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import app.integration.ReminderScheduler;
import model.Alarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: the next time is the first later one on a repeat day. */
@RunWith(RobolectricTestRunner.class)
public class NextReminderTimeTest {

    /** Wednesday 2026-12-16 at 10:00. */
    private static long wednesdayTen() {
        Calendar now = Calendar.getInstance();
        // clear() zeroes every field, seconds and milliseconds included, so the instant is exactly
        // 10:00:00.000 in the default time zone.
        now.clear();
        now.set(2026, Calendar.DECEMBER, 16, 10, 0);
        return now.getTimeInMillis();
    }

    private static Calendar next(int hour, int minute, String repeats) {
        // Both remaining constructor flags are true, and the fixed instant is passed as now.
        return ReminderScheduler.nextTime(new Alarm(0, hour, minute, repeats, true, true), wednesdayTen());
    }

    @Test
    public void nextTimeIsTheFirstLaterTimeOnARepeatDay() {
        // Wednesday is day 4: later today is today, earlier today is a week on.
        assertEquals(16, next(10, 1, "4").get(Calendar.DAY_OF_MONTH));
        assertEquals(23, next(9, 59, "4").get(Calendar.DAY_OF_MONTH));
        // An alarm at exactly the current time is not later than now, so it also moves a week on,
        // to day 23.
        assertEquals(23, next(10, 0, "4").get(Calendar.DAY_OF_MONTH));
        // Monday and Friday: Friday comes first.
        Calendar friday = next(7, 30, "2,6");
        // Monday is 2 and Friday is 6. Counting from a Wednesday, Friday the 18th comes before
        // Monday the 21st.
        assertEquals(Calendar.FRIDAY, friday.get(Calendar.DAY_OF_WEEK));
        assertEquals(18, friday.get(Calendar.DAY_OF_MONTH));
        assertEquals(7, friday.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, friday.get(Calendar.MINUTE));
        // Every day, earlier than now: tomorrow.
        assertEquals(17, next(8, 0, "1,2,3,4,5,6,7").get(Calendar.DAY_OF_MONTH));
    }
}
