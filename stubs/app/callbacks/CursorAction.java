// Shell for a merged applandeo lambda (kind 1: the selected-day predicate), named by the kept
// app/calendar/DayAdapter.
package app.callbacks;

import java.util.Calendar;

import app.streamfunctions.ItemPredicate;
import app.ui.calendar.CalendarDayHolder;

public final class CursorAction implements ItemPredicate {

    public final int kind;
    public final Object target;

    public CursorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object item) {
        return ((CalendarDayHolder) item).calendar.equals((Calendar) target);
    }
}
