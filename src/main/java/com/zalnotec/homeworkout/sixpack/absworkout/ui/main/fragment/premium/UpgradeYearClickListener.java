package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;

import b2.b_2;

/**
 * Forwards year-upgrade clicks to the fragment, which dispatches on the view id.
 */
public final class UpgradeYearClickListener extends b_2 {
    public final PremiumFragment target;

    public UpgradeYearClickListener(PremiumFragment target) {
        this.target = target;
    }

    @Override
    public final void a(View view) {
        target.onViewClicked(view);
    }
}
