/*
 * Click listener for the edit-BMI button. Each click that ButterKnife's debouncing lets through
 * goes to ReportFragment.onViewClicked with the clicked view.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BmiClickListener extends DebouncingOnClickListener {
    public final ReportFragment fragment;

    public BmiClickListener(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
