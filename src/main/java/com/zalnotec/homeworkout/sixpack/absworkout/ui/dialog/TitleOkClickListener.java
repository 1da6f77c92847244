/*
 * A debounced listener for the title dialog's OK button. It passes the view to onViewClicked,
 * which checks the text and then applies it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleOkClickListener extends DebouncingOnClickListener {
  private final ChangeTitleDialog dialog;

  public TitleOkClickListener(ChangeTitleDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
