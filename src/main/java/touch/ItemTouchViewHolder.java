/*
 * Declares the row hooks StepTouchCallback calls when a drag or swipe starts and when it ends.
 */
package touch;

/** A row told when a drag or swipe picks it up and when it is let go. */
public interface ItemTouchViewHolder {

    void onItemSelected();

    void onItemClear();
}
