/*
 * Works together with the ItemTouchHelper subclass: the helper starts drags or swipes through
 * select, this callback turns the gestures into ItemTouchAdapter edits, and rows that implement
 * ItemTouchViewHolder are told when they are picked up and let go.
 */
package touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag and swipe of the routine editor's steps: a drag moves the step, a swipe removes it. Both
 * start from the row's own listeners, not from a long press on the list.
 */
public final class StepTouchCallback extends ItemTouchHelper.Callback {
    public final ItemTouchAdapter adapter;

    public StepTouchCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows drag vertically and swipe toward either horizontal edge. Every row gets the same
        // flags, which is why they can be read with a null holder.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // False, so a long press never starts a drag; only explicit starts do.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells the helper the move was applied, so it keeps tracking the row from
        // its new place.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state means the row was let go, so only real pick-ups notify the row, and they
        // do so before the base handling.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchViewHolder) {
            ((ItemTouchViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base call resets the row's drag and swipe changes first; then the row is told it was
        // let go.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchViewHolder) {
            ((ItemTouchViewHolder) viewHolder).onItemClear();
        }
    }
}
