/*
 * A debounced listener for the duration dialog's next button. It passes the view to onViewClicked,
 * which raises the value by one only if the result stays in range.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DurationNextClickListener extends DebouncingOnClickListener {
  private final ChangeTimeDurationDialog dialog;

  public DurationNextClickListener(ChangeTimeDurationDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
