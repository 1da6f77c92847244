/*
 * Extends the RecyclerView touch helper: it keeps its callback, records the list it is attached to
 * in a static weak map, and exposes select to start a swipe or a drag by action state. The static
 * getAbsoluteMovementFlags uses that map to find a list's helper and ask its callback, so it
 * returns 0 until attachToRecyclerView has run.
 */
package touch;

import android.view.VelocityTracker;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView ItemTouchHelper with the members the step listeners reach under the names of
 * its internals: the callback and list it serves, the velocity tracker and drag offsets they
 * reset, {@link #select} to pick a row up (1 swipe, 2 drag) and
 * {@link Callback#getAbsoluteMovementFlags} for the movement flags of the list's callback.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    public final Callback mCallback;
    public RecyclerView mRecyclerView;
    public VelocityTracker mVelocityTracker;
    /** Drag offsets. */
    public float mDy;
    public float mDx;

    public ItemTouchHelper(Callback callback) {
        super(callback);
        this.mCallback = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Super runs first so the base helper is attached before the map changes. The previous
        // list's entry is removed, so each helper maps from at most one list.
        super.attachToRecyclerView(recyclerView);
        if (mRecyclerView != null) {
            ATTACHED.remove(mRecyclerView);
        }
        mRecyclerView = recyclerView;
        // Passing null detaches: the old entry is removed and no new one is added.
        if (recyclerView != null) {
            ATTACHED.put(recyclerView, this);
        }
    }

    /** Picks the row up: 1 starts a swipe, 2 a drag. */
    public void select(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The helper keeps its own tracker; the one handed in here is not needed.
        if (mVelocityTracker != null) {
            // recycle returns the tracker to the system pool, and clearing the field keeps the
            // recycled object from being used again.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        // Any other action state, such as idle, does nothing.
        if (actionState == ACTION_STATE_SWIPE) {
            startSwipe(viewHolder);
        } else if (actionState == ACTION_STATE_DRAG) {
            startDrag(viewHolder);
        }
    }

    /**
     * Weak keys let a list that nothing else references be collected without being detached first.
     */
    private static final Map<RecyclerView, ItemTouchHelper> ATTACHED = new WeakHashMap<>();

    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

        /** The absolute movement flags of the callback attached to the list, 0 when there is none. */
        public static int getAbsoluteMovementFlags(RecyclerView recyclerView) {
            ItemTouchHelper helper = recyclerView != null ? ATTACHED.get(recyclerView) : null;
            if (helper == null) {
                return 0;
            }
            Callback callback = helper.mCallback;
            // The view holder passed here is null, so this works only with callbacks whose flags
            // do not depend on the row, as StepTouchCallback's do not.
            int flags = callback.getMovementFlags(recyclerView, null);
            // Relative START and END directions become LEFT or RIGHT according to the list's
            // layout direction.
            return callback.convertToAbsoluteDirection(flags, ViewCompat.getLayoutDirection(recyclerView));
        }
    }
}
