/*
 * Lets the user pick the week days an alarm repeats on and writes the choice back to the reminder
 * screen. The constructor fills a RepeatsAdapter from all WeekDay values and the current repeats
 * string, and the checkboxes then drive the adapter's checkedStates map. On OK, the checked day
 * numbers are joined into a string and stored on the alarm. The alarm is then either inserted at
 * the top of the list and created, or refreshed in place and updated, through the activity and
 * presenter carried by the RepeatCallback.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeekDay;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderAdapter;

import app.ui.reminder.ReminderPresenter;
import app.ui.reminder.RepeatCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import model.Alarm;

import base.BaseDialog;

public class SelectRepeatDialog extends BaseDialog {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Holds the RepeatCallback passed to the constructor; onViewClicked casts it back to read
     * target, item and index.
     */
    public RepeatSelectListener listener;
    public RepeatsAdapter adapter;

    public SelectRepeatDialog(Context context, String repeats, RepeatCallback listener) {
        super(context);
        this.listener = listener;
        this.adapter = new RepeatsAdapter(context,
                Arrays.asList(WeekDay.values()), repeats);
        // recyclerView must already be bound when super returns, or this throws
        // NullPointerException.
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_select_repeat;
    }

    @Override
    public final void setUp() {

    }

    @OnClick({
            R.id.buttonCancel,
            R.id.buttonOK
    })
    public void onViewClicked(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.buttonCancel:
                break;
            case R.id.buttonOK:
                StringBuilder builder = new StringBuilder();
                ArrayList<String> selected = new ArrayList<>();
                // Collects the numbers of the checked days as strings, in the map's iteration
                // order.
                for (Map.Entry<Integer, Boolean> entry : adapter.checkedStates.entrySet()) {
                    if (entry.getValue()) {
                        selected.add(entry.getKey().toString());
                    }
                }
                // Joins with commas and no trailing separator: with "1" and "3" selected, the
                // result is "1,3".
                for (int i = 0; i < selected.size(); i++) {
                    builder.append(selected.get(i));
                    if (i != selected.size() - 1) {
                        builder.append(",");
                    }
                }
                String repeats = builder.toString();
                // Empty means no day is checked. The toast shows and the method returns before
                // dismiss, so the dialog stays open for another choice.
                if (TextUtils.isEmpty(repeats)) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_select_repeats_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                RepeatCallback callback = (RepeatCallback) this.listener;
                ReminderActivity activity = (ReminderActivity) callback.target;
                Alarm alarm = (Alarm) callback.item;
                int position = callback.index;
                // Set before branching, so both the create path and the update path save the new
                // repeats.
                alarm.setRepeats(repeats);
                // A position of -1 marks an alarm that is not in the list yet
                if (position == -1) {
                    ReminderAdapter reminderAdapter = activity.adapter;
                    // Copies into a new list, puts the alarm at index 0 and hands the adapter the
                    // new list, so the new alarm shows first after the full refresh.
                    ArrayList<Alarm> items = new ArrayList<>();
                    items.addAll(reminderAdapter.data);
                    items.add(0, alarm);
                    reminderAdapter.data = items;
                    reminderAdapter.notifyDataSetChanged();
                    ((ReminderPresenter) activity.presenter).createReminder(alarm);
                } else {
                    // An existing alarm keeps its slot, so only that row is redrawn.
                    activity.adapter.notifyItemChanged(position);
                    ((ReminderPresenter) activity.presenter).updateReminder(alarm);
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    public interface RepeatSelectListener {
    }

}
