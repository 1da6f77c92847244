/*
 * Routes taps on the add button to ReminderActivity.onViewClicked; the debouncing base class drops
 * further clicks that arrive in quick succession.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FabClickListener extends DebouncingOnClickListener {
  public final ReminderActivity activity;

  public FabClickListener(ReminderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
