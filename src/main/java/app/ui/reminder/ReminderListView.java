/*
 * View contract through which the reminder screen receives its alarm list.
 */
package app.ui.reminder;

import mvp.MvpView;

import java.util.List;

import model.Alarm;

public interface ReminderListView extends MvpView {
    public abstract void showReminders(List<Alarm> reminders);
}
