package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;

import b2.b_2;

/**
 * Forwards manage-subscription clicks to the fragment, which opens the store subscription page.
 */
public final class ManagerPurchasedClickListener extends b_2 {
    public final PremiumFragment target;

    public ManagerPurchasedClickListener(PremiumFragment target) {
        this.target = target;
    }

    @Override
    public final void a(View view) {
        target.onViewClicked(view);
    }
}
