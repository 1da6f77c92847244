// Shell for applandeo's EventDay (day, icon) under the name the kept app/calendar internals use.
package app.calendarmodel;

import java.util.Calendar;

public class DayEvent {

    public Calendar day;
    public Integer icon;
}
