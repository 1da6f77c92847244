// Shell for applandeo's DateUtils (setMidnight), named by the kept app/calendar/DayAdapter.
package app.ui.calendar;

import java.util.Calendar;

public final class CalendarUtils {

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
