/*
 * Presenter contract for the reminder screen: it loads reminders for its view and creates,
 * updates, enables, disables or deletes single alarms.
 */
package app.ui.reminder;

import base.BasePresenter;

import model.Alarm;

public interface ReminderPresenter extends BasePresenter<ReminderListView> {
    public abstract void setReminderEnabled(Alarm reminder, boolean enabled);
    public abstract void deleteReminder(Alarm reminder);
    public abstract void updateReminder(Alarm reminder);
    public abstract void loadReminders();
    public abstract void createReminder(Alarm reminder);
}
