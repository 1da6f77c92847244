/*
 * Presenter of the reminder list. Each change is written to the repository first, and then
 * ReminderScheduler.refresh re-arms every alarm from the stored state. Loading reads the reminders
 * on the io scheduler and delivers them on the main thread to ShowRemindersConsumer.
 */
package app.ui.reminder;

import callbacks.LoadErrorLogger;

import android.content.Context;

import app.integration.ReminderScheduler;
import mvp.BasePresenterImpl;
import app.support.SchedulerHolder;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import model.Alarm;

import io.reactivex.Observable;

public final class ReminderPresenterImpl extends BasePresenterImpl<ReminderListView> implements ReminderPresenter {
    public ReminderPresenterImpl(final Context context, final ReminderListView view) {
        super(context, view);
    }

    @Override
    public void setReminderEnabled(Alarm reminder, boolean isChecked) {
        // Nothing happens when the state is unchanged; the database write and the scheduler
        // refresh are both skipped.
        if (reminder.isEnable() == isChecked) {
            return;
        }

        reminder.setEnable(isChecked);
        App.repository.update(reminder);

        // The scheduler is refreshed only after the change is written.
        ReminderScheduler.refresh(context);
    }

    @Override
    public void deleteReminder(Alarm alarm) {
        // The refresh cancels alarms from the recorded ids, not from the database, so the deleted
        // reminder's alarm is still cancelled.
        App.repository.delete(alarm);

        ReminderScheduler.refresh(context);
    }

    @Override
    public void updateReminder(Alarm reminderModel) {
        // Unlike setReminderEnabled, there is no change check here, so every call writes and
        // refreshes.
        App.repository.update(reminderModel);

        ReminderScheduler.refresh(context);
    }

    @Override
    public void loadReminders() {
        // This is a raw Observable; the success consumer casts the value it emits to a list of
        // alarms.
        Observable reminders = App.repository.getAlarms()
                .subscribeOn(SchedulerHolder.ioScheduler)
                .observeOn(SchedulerHolder.mainThreadScheduler);

        ShowRemindersConsumer onSuccess = new ShowRemindersConsumer(this, 1);
        LoadErrorLogger onError = new LoadErrorLogger(2);
        io.reactivex.disposables.Disposable disposable = reminders.subscribe(onSuccess, onError);
        // The subscribed consumer is kept in disposables.
        disposables.add(disposable);
    }

    @Override
    public void createReminder(Alarm reminderModel) {
        // The id returned by insert replaces the model's id before the scheduler refresh.
        reminderModel.setId(App.repository.insert(reminderModel));

        ReminderScheduler.refresh(context);
    }
}
