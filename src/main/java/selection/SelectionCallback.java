/*
 * Stores the picker's kind value for its owner to read and overrides nothing in the item listener.
 */
package selection;

import adapter.ItemListener;

/**
 * Row listener of the exercise picker. Rows are chosen with their check boxes, so a tap on a row
 * does nothing.
 */
public final class SelectionCallback implements ItemListener<Object> {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
