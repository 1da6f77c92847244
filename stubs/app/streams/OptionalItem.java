// Shell for annimon-stream's Optional (its value), named by the kept app/calendar/DayAdapter.
package app.streams;

public class OptionalItem {

    public final Object value;

    public OptionalItem(Object value) {
        this.value = value;
    }
}
