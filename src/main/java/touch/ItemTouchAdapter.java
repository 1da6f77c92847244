package touch;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

import mvp.ListPresenter;

/** A list whose rows can be dragged to a new place and swiped away. */
public interface ItemTouchAdapter {

    default void onItemMove(int fromPosition, int toPosition) {
        adapter.BaseRecyclerAdapter adapter = (adapter.BaseRecyclerAdapter) this;
        java.util.Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    default void onItemDismiss(int position) {
        adapter.BaseRecyclerAdapter adapter = (adapter.BaseRecyclerAdapter) this;
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // The editor's header totals follow the removal, as they do on load and add.
        ((ListPresenter) ((AddRountineActivity.StepActionHandler) adapter.callback).activity.presenter).showTotals(adapter.items.size());
    }
}
