package app.ui.calendar;

import java.util.Calendar;
import java.util.List;

public final class EventMarker {
    /**
     * Called for every cell that is not today, so its loop cost is paid per styled day.
     */
    public static void markEvents(Calendar dateCalendar, CalendarAttributes attributes) {

        List<h2.f_2> eventList = attributes.eventDays;
        if (eventList != null || attributes.eventsEnabled) {

            // Each event day is compared with the date; the results are not used
            d2.e_2 it = d2.e_2.E(eventList);
            while (it.t.hasNext()) {

                h2.f_2 event = (h2.f_2) it.t.next();
                event.a.equals(dateCalendar);
            }
        }
    }
}
