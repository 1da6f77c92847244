package app.ui.reminder;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.SelectRepeatDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderActivity;

import model.Alarm;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final ReminderActivity activity;
    public final Alarm reminder;
    public final int index;

    public ReminderTimeListener(ReminderActivity activity, Alarm reminder, int index) {

        this.activity = activity;
        this.reminder = reminder;
        this.index = index;
    }

    @Override
    public void onTimeSet(TimePicker view, int hours, int minute) {

        ReminderActivity activity = this.activity;
        Alarm reminder = this.reminder;
        int index = this.index;

        // The new time is stored on the reminder before the branch, so both paths see it.
        reminder.setHour(hours);
        reminder.setMinutes(minute);

        // A reminder without a list position asks for its repeat days first
        if(index == -1) {

            // On this path nothing is updated or stored here; the reminder goes to the dialog with
            // its new time.
            final SelectRepeatDialog dialog = new SelectRepeatDialog(activity, reminder.getRepeats(),
                    new RepeatCallback(index, activity, reminder));
            dialog.show();

            return;
        }

        // The row at index is refreshed before the update is passed on. The presenter has to be a
        // ReminderPresenter, or the cast throws.
        activity.adapter.notifyItemChanged(index);

        ((ReminderPresenter) activity.presenter).updateReminder(reminder);
    }
}
