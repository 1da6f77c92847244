/*
 * Forwards a reminder row's switch change to the adapter's listener as onEnableClick. It passes
 * the new checked state and the row's adapter position, which is -1 if the row is no longer bound.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.widget.CompoundButton;

public final class EnableCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final ReminderAdapter adapter;

  public final ReminderAdapter.ViewHolder holder;

  public EnableCheckListener(ReminderAdapter adapter, ReminderAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    ((ReminderAdapter.Listener) this.adapter.listener).onEnableClick(this.holder.getAdapterPosition(), isChecked);
  }
}
