package com.zalnotec.homeworkout.sixpack.absworkout.ui.result;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced click on the edit-BMI button, passed on to ResultActivity.onViewClicked.
 */
public final class BmiEditClickListener extends DebouncingClickListener {
  public final ResultActivity activity;

  public BmiEditClickListener(ResultActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View v) {
    activity.onViewClicked(v);
  }
}
