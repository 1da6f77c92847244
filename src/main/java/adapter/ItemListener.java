/*
 * A click callback whose default onItemClick fans out to onItemClicked, onResult and
 * onItemSelected, in that order.
 */
package adapter;

/**
 * Row click of a list. Screens implement it under one of several method names; a click reaches
 * whichever of them the screen overrides.
 */
@SuppressWarnings("unchecked")
public interface ItemListener<T> {

    default void onItemClick(Object item) {
        // The cast to T is unchecked. An item of the wrong type fails only inside an
        // implementation's typed override.
        onItemClicked((T) item);
        onResult(item);
        onItemSelected(item);
    }

    default void onItemClicked(T item) {
    }

    default void onResult(Object item) {
    }

    default void onItemSelected(Object item) {
    }
}
