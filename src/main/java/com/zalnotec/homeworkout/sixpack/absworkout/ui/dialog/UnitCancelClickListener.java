/*
 * A debounced listener for the unit dialog's cancel button. It passes the view to onViewClicked,
 * where the id switch closes the dialog.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UnitCancelClickListener extends DebouncingOnClickListener {
  private final ChangeUnitDialog dialog;

  public UnitCancelClickListener(ChangeUnitDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
