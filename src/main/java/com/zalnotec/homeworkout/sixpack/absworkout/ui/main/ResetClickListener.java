package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each call of doClick(View) to onReset on the stored activity.
 */
public final class ResetClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public ResetClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onReset();
  }
}
