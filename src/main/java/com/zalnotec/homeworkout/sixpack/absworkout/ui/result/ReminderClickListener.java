/*
 * Forwards each click that the debouncing base class lets through to the result screen's
 * onViewClicked, passing the clicked view along unchanged.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.result;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReminderClickListener extends DebouncingOnClickListener {
  public final ResultActivity activity;

  public ReminderClickListener(ResultActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View v) {
    activity.onViewClicked(v);
  }
}
