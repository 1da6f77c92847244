package adapter;

/**
 * Row click of a list. Screens implement it under one of several method names; a click reaches
 * whichever of them the screen overrides.
 */
public interface ItemListener<T> {

    default void onItemClick(T item) {
        onItemClicked(item);
        onResult(item);
        onItemSelected(item);
    }

    default void onItemClicked(T item) {
    }

    default void onResult(T item) {
    }

    default void onItemSelected(T item) {
    }
}
