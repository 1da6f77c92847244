/*
 * A debounced listener that sends each click it accepts on the finish card to
 * RestActivity.onViewClicked.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RestButtonClickListener extends DebouncingOnClickListener {
  private final RestActivity activity;

  public RestButtonClickListener(RestActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
