/*
 * Forwards clicks from the manage-subscription button to PremiumFragment.onViewClicked, with the
 * Butter Knife debouncing base class deciding when doClick runs.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ManagerPurchasedClickListener extends DebouncingOnClickListener {
    public final PremiumFragment target;

    public ManagerPurchasedClickListener(PremiumFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onViewClicked(view);
    }
}
