/*
 * Gives default row moves and removals that edit a BaseRecyclerAdapter's items list and notify it,
 * so implementers must be that adapter type or the cast fails.
 */
package touch;

/** A list whose rows can be dragged to a new place and swiped away. */
public interface ItemTouchAdapter {

    default void onItemMove(int fromPosition, int toPosition) {
        adapter.BaseRecyclerAdapter adapter = (adapter.BaseRecyclerAdapter) this;
        java.util.Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    default void onItemDismiss(int position) {
        adapter.BaseRecyclerAdapter adapter = (adapter.BaseRecyclerAdapter) this;
        // The entry is removed before notifying, so the adapter's count already matches when the
        // row animates out.
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
