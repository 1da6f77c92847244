// Shell for applandeo's EventDay (day, icon) under the name the kept app/calendar internals use: the real
// EventDay is final and keeps its image internal, so it cannot give the icon id they read.
package app.calendarmodel;

import java.util.Calendar;

public class DayEvent {

    public Calendar day;
    public Integer icon;
}
