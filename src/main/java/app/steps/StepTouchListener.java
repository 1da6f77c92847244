/*
 * On the first finger-down on a step row, records it as the adapter's last holder and plays the
 * shake animation. It then starts a drag on the activity's ItemTouchHelper in the same way as
 * startDrag. Unlike the long-click listener, it leaves viewSwipe alone. The callback must be an
 * AddRountineActivity.StepActionHandler.
 */
package app.steps;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import touch.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.StepAdapter;

public final class StepTouchListener implements View.OnTouchListener {
    public final StepAdapter.ViewHolder holder;
    public final StepAdapter.StepCallback callback;

    public StepTouchListener(StepAdapter.ViewHolder viewHolder, StepAdapter.StepCallback stepCallback) {
        this.holder = viewHolder;
        this.callback = stepCallback;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        StepAdapter.ViewHolder viewHolder = this.holder;
        StepAdapter.StepCallback stepCallback = this.callback;
        viewHolder.getClass();
        // Only ACTION_DOWN starts a drag; moves, ups and cancels pass through untouched.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        viewHolder.stepAdapter.lastViewHolder = viewHolder;
        AddRountineActivity activity = ((AddRountineActivity.StepActionHandler) stepCallback).activity;
        View itemView = viewHolder.itemView;
        itemView.startAnimation(activity.shake);
        ItemTouchHelper itemTouchHelper = activity.itemTouchHelper;
        ItemTouchHelper.Callback touchCallback = itemTouchHelper.mCallback;
        RecyclerView recyclerView = itemTouchHelper.mRecyclerView;
        touchCallback.getClass();
        // 16711680 (0xFF0000) masks the drag directions of the movement flags; when none is
        // enabled, nothing is dragged.
        if (((ItemTouchHelper.Callback.getAbsoluteMovementFlags(recyclerView) & 16711680) != 0 ? 1 : 0) == 0) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
            return false;
        }
        if (viewHolder.itemView.getParent() != itemTouchHelper.mRecyclerView) {
            Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
            return false;
        }
        VelocityTracker velocityTracker = itemTouchHelper.mVelocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        // Replaces any old tracker and zeroes the offsets so the drag starts from rest.
        itemTouchHelper.mVelocityTracker = VelocityTracker.obtain();
        itemTouchHelper.mDy = 0.0f;
        itemTouchHelper.mDx = 0.0f;
        itemTouchHelper.select(viewHolder, ItemTouchHelper.ACTION_STATE_DRAG);
        // Returns false so the view still handles the touch itself, which keeps its click and
        // long-click events working.
        return false;
    }
}
