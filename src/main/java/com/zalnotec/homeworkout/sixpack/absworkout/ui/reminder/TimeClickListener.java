/*
 * Forwards a tap on a reminder row's time text to the adapter's listener as onTimeClick, with the
 * row's adapter position read at the moment of the tap.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;

public final class TimeClickListener implements View.OnClickListener {

    public final ReminderAdapter adapter;

    public final ReminderAdapter.ViewHolder holder;

    public TimeClickListener(ReminderAdapter adapter, ReminderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ReminderAdapter.Listener) this.adapter.listener).onTimeClick(this.holder.getAdapterPosition());
    }
}
