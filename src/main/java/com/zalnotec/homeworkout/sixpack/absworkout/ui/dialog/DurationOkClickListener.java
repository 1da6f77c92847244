/*
 * A debounced listener for the duration dialog's OK button. It passes the view to onViewClicked,
 * which checks the range and then reports the value.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DurationOkClickListener extends DebouncingOnClickListener {
  private final ChangeTimeDurationDialog dialog;

  public DurationOkClickListener(ChangeTimeDurationDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
