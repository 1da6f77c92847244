/*
 * Runnable that scrolls the fragment's recycler view to the index fixed at construction, so the
 * scroll can be posted and run later.
 */
package app.thirtyday;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtyDayFragment;

public final class ScrollToPositionRunnable implements Runnable {
    public final ThirtyDayFragment fragment;
    public final int index;

    public ScrollToPositionRunnable(ThirtyDayFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        this.fragment.recyclerView.scrollToPosition(this.index);
    }
}
