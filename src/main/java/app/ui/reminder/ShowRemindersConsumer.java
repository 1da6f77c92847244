/*
 * Success consumer that casts its target to ReminderPresenterImpl and the emitted value to a list
 * of alarms, then shows them. The kind is stored but never read.
 */
package app.ui.reminder;

import java.util.List;

import io.reactivex.functions.Consumer;
import model.Alarm;

/** Merged success callback of the reminder presenter: hands the loaded reminders to its screen. */
public final class ShowRemindersConsumer implements Consumer<Object> {

    public final Object target;
    public final int kind;

    public ShowRemindersConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object reminders) {
        ReminderPresenterImpl presenter = (ReminderPresenterImpl) target;
        ((ReminderListView) presenter.view).showReminders((List<Alarm>) reminders);
    }
}
