/*
 * Forwards clicks from the yearly upgrade button to PremiumFragment.onViewClicked, with the Butter
 * Knife debouncing base class deciding when doClick runs.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UpgradeYearClickListener extends DebouncingOnClickListener {
    public final PremiumFragment target;

    public UpgradeYearClickListener(PremiumFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onViewClicked(view);
    }
}
