/*
 * Forwards a tap on a reminder row's repeat text to the adapter's listener as onRepeatClick,
 * passing the row's adapter position, which is -1 if the row is no longer bound.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;

public final class RepeatClickListener implements View.OnClickListener {

    public final ReminderAdapter adapter;

    public final ReminderAdapter.ViewHolder holder;

    public RepeatClickListener(ReminderAdapter adapter, ReminderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ReminderAdapter.Listener) this.adapter.listener).onRepeatClick(this.holder.getAdapterPosition());
    }
}
