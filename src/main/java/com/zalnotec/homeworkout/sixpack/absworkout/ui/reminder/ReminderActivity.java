/*
 * Shows the reminder list and turns row and button taps into presenter calls or dialogs. The
 * presenter is built in createPresenter and asked to load in onCreateContent, and it answers
 * through showReminders. Row callbacks arrive with a position that adapter.getItem resolves to an
 * Alarm. The add button and time taps both end in showTimePicker.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.SelectRepeatDialog;

import java.util.List;

import app.ui.reminder.ReminderListView;
import app.ui.reminder.ReminderPresenterImpl;
import app.ui.reminder.ReminderTimeListener;
import app.ui.reminder.ReminderPresenter;
import app.ui.reminder.RepeatCallback;
import model.Alarm;
import base.BasePresenter;
import base.BaseActivity;

public class ReminderActivity extends BaseActivity implements ReminderListView, ReminderAdapter.Listener {
    
    public static final int DEFAULT_INDEX = 0;
    
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    public LinearLayout loadingView;
    
    
    /**
     * Null until the first showReminders call; row callbacks only arrive after it, since rows
     * exist only once the adapter is set on the RecyclerView.
     */
    public ReminderAdapter adapter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setupToolbar(toolbar);
        
        ((ReminderPresenter) presenter).loadReminders();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reminder;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ReminderPresenterImpl(this, this);
    }

    @Override
    public void showReminders(List<Alarm> data) {
        // The first result creates and attaches the adapter. Later results reuse it, replace its
        // list and redraw every row, since which items changed is not known.
        if (adapter == null) {
            adapter = new ReminderAdapter(this, data, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.data = data;
            adapter.notifyDataSetChanged();
        }

        loadingView.setVisibility(View.GONE);
    }

    public void showTimePicker(Alarm item, int position) {
        // The final true selects 24-hour mode. The dialog opens on the item's stored hour and
        // minutes, and ReminderTimeListener gets the item and position.
        TimePickerDialog timePicker = new TimePickerDialog(this
                , new ReminderTimeListener(this, item, position)
                , item.getHour(), item.getMinutes(), true);
        timePicker.setTitle(getString(R.string.select_time));
        timePicker.show();
    }

    @OnClick(R.id.fabAdd)
    public void onViewClicked() {
        Alarm item = Alarm.createNewItem();
        // A fresh item has no row yet, so it is passed with position -1, which matches no list
        // index.
        showTimePicker(item, -1);
    }

    @Override
    public void onResult(Object item) {
        
    }

    @Override
    public void onTimeClick(int position) {
        Alarm item = adapter.getItem(position);
        showTimePicker(item, position);
    }

    @Override
    public void onDeleteClick(int position) {
        // The position can be -1 when the row is no longer bound. The range check below skips
        // the delete and the local removal in that case.
        List<Alarm> data = adapter.data;
        if (data != null && !data.isEmpty() && position >= 0 && position < adapter.data.size()) {
            ((ReminderPresenter) presenter).deleteReminder(adapter.getItem(position));
            // The item is read for the presenter before removal, because afterwards the same index
            // points to the next reminder. notifyItemRemoved then updates only that row.
            adapter.data.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onEnableClick(int position, boolean isEnable) {
        ((ReminderPresenter) presenter).setReminderEnabled(adapter.getItem(position), isEnable);
    }

    @Override
    public void onRepeatClick(int position) {
        Alarm item = adapter.getItem(position);
        // The dialog opens with the item's current repeats, and the callback is built with the row
        // position, this activity and the item.
        new SelectRepeatDialog(this, item.getRepeats(), new RepeatCallback(position, this, item)).show();
    }
}
