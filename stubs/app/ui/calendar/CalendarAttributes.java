// Shell for applandeo's CalendarProperties (the fields the kept app/calendar and app/ui/calendar copies read;
// the real CalendarProperties has accessors, not fields).
package app.ui.calendar;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.calendarmodel.DayEvent;

import com.applandeo.materialcalendarview.EventDay;

public class CalendarAttributes {

    public Context context;
    public int itemLayoutResource;
    public int selectionMode;
    public boolean eventsEnabled;
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar minimumDate;
    public Calendar maximumDate;
    public List<DayEvent> events = new ArrayList<>();
    public List<EventDay> eventDays = new ArrayList<>();
    public List<CalendarDayHolder> selectedDays = new ArrayList<>();
    public List<Calendar> disabledDays = new ArrayList<>();
    public List<Calendar> highlightedDays = new ArrayList<>();
    public int todayColor;
    public int dayColor;
    public int otherMonthDayColor;
    public int disabledDayColor;
    public int highlightedDayColor;
    public int selectedDayColor;
    public int selectionColor;
}
