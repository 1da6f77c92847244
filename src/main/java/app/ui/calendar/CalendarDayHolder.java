/*
 * Pairs a day cell view with its calendar so that holders can be matched by calendar alone,
 * against another holder or a bare Calendar.
 */
package app.ui.calendar;

import android.view.View;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarDayHolder {
    public View view;
    public Calendar calendar;

    public CalendarDayHolder(View view, GregorianCalendar calendar) {
        this.view = view;
        this.calendar = calendar;
    }

    public CalendarDayHolder(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Any other type falls back to identity; hashCode is not overridden.
     */
    @Override
    public boolean equals(Object obj) {

        final boolean equal;

        if(obj instanceof CalendarDayHolder) {
            equal = calendar.equals(((CalendarDayHolder) obj).calendar);
        } else if ((obj instanceof Calendar)) {
            equal = calendar.equals(obj);
        } else
            return super.equals(obj);

        return equal;
    }
}
