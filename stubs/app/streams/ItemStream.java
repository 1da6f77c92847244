// Shell for annimon-stream's Stream (of, filter, findFirst), named by the kept app/calendar/DayAdapter.
package app.streams;

import java.util.ArrayList;
import java.util.List;

import app.streamfunctions.ItemPredicate;

public class ItemStream {

    public final List<?> items;

    public ItemStream(List<?> items) {
        this.items = items;
    }

    public static ItemStream of(List<?> items) {
        return new ItemStream(items);
    }

    public ItemStream filter(ItemPredicate predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return new ItemStream(kept);
    }

    public OptionalItem findFirst() {
        // An empty list gives a null value; annimon-stream returns Optional.empty().
        return new OptionalItem(items.isEmpty() ? null : items.get(0));
    }
}
