/*
 * On a long press of a step row, shows its swipe view, records it as the adapter's last holder and
 * plays the activity's shake animation. It then starts a swipe on the activity's ItemTouchHelper
 * in the same way as ItemTouchHelper's own startSwipe. The callback must be an
 * AddRountineActivity.StepActionHandler, or the cast throws.
 */
package app.steps;

import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import touch.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.StepAdapter;

public final class StepLongClickListener implements View.OnLongClickListener {
    public final StepAdapter.ViewHolder holder;
    public final StepAdapter.StepCallback callback;

    public StepLongClickListener(StepAdapter.ViewHolder viewHolder, StepAdapter.StepCallback stepCallback) {
        this.holder = viewHolder;
        this.callback = stepCallback;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        StepAdapter.ViewHolder viewHolder = this.holder;
        StepAdapter.StepCallback stepCallback = this.callback;
        viewHolder.viewSwipe.setVisibility(View.VISIBLE);
        viewHolder.stepAdapter.lastViewHolder = viewHolder;
        AddRountineActivity activity = ((AddRountineActivity.StepActionHandler) stepCallback).activity;
        View itemView = viewHolder.itemView;
        itemView.startAnimation(activity.shake);
        ItemTouchHelper itemTouchHelper = activity.itemTouchHelper;
        ItemTouchHelper.Callback touchCallback = itemTouchHelper.mCallback;
        RecyclerView recyclerView = itemTouchHelper.mRecyclerView;
        touchCallback.getClass();
        // 65280 (0xFF00) masks the swipe directions of the movement flags; when none is enabled,
        // the swipe is skipped after logging.
        if (((ItemTouchHelper.Callback.getAbsoluteMovementFlags(recyclerView) & 65280) != 0 ? 1 : 0) == 0) {
            Log.e("ItemTouchHelper", "Start swipe has been called but swiping is not enabled");
            return true;
        }
        // The row must belong to the RecyclerView that this helper controls.
        if (viewHolder.itemView.getParent() != itemTouchHelper.mRecyclerView) {
            Log.e("ItemTouchHelper", "Start swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.");
            return true;
        }
        VelocityTracker velocityTracker = itemTouchHelper.mVelocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        // A new velocity tracker and zeroed offsets start the swipe gesture from rest.
        itemTouchHelper.mVelocityTracker = VelocityTracker.obtain();
        itemTouchHelper.mDy = 0.0f;
        itemTouchHelper.mDx = 0.0f;
        itemTouchHelper.select(viewHolder, ItemTouchHelper.ACTION_STATE_SWIPE);
        // Always returns true, consuming the long click even when the swipe was refused.
        return true;
    }
}
