/*
 * Forwards a tap on a reminder row's delete button to the adapter's listener, passing the row's
 * adapter position as read at tap time rather than at bind time.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
  public final ReminderAdapter adapter;

  public final ReminderAdapter.ViewHolder holder;

  public DeleteClickListener(ReminderAdapter adapter, ReminderAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    ((ReminderAdapter.Listener) this.adapter.listener).onDeleteClick(this.holder.getAdapterPosition());
  }
}
