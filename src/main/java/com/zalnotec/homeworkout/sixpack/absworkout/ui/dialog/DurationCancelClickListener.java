/*
 * A debounced listener for the duration dialog's cancel button. It passes the clicked view to
 * onViewClicked, where the id switch closes the dialog.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DurationCancelClickListener extends DebouncingOnClickListener {
  private final ChangeTimeDurationDialog dialog;

  public DurationCancelClickListener(ChangeTimeDurationDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
