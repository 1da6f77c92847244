/*
 * A debounced listener for the unit dialog's OK button. It passes the view to onViewClicked, which
 * sends both units to the settings presenter.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UnitOkClickListener extends DebouncingOnClickListener {
  private final ChangeUnitDialog dialog;

  public UnitOkClickListener(ChangeUnitDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
