package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import android.view.View;

import b2.b_2;

/**
 * Forwards each call of a(View) to onReset on the stored activity.
 */
public final class ResetClickListener extends b_2 {
  public final MainActivity activity;

  public ResetClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onReset();
  }
}
