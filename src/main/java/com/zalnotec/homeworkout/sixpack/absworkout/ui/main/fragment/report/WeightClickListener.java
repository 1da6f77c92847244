/*
 * Click listener for the edit-weight button. Each click that ButterKnife's debouncing lets through
 * goes to ReportFragment.onViewClicked with the clicked view.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WeightClickListener extends DebouncingOnClickListener {
    public final ReportFragment fragment;

    public WeightClickListener(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
