package a4;

import java.util.List;

import app.ui.reminder.ReminderListView;
import app.ui.reminder.ReminderPresenterImpl;
import io.reactivex.functions.Consumer;
import model.Alarm;

/** Merged success callback of the reminder presenter: hands the loaded reminders to its screen. */
public final class e_2 implements Consumer<Object> {

    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object reminders) {
        ReminderPresenterImpl presenter = (ReminderPresenterImpl) target;
        ((ReminderListView) presenter.view).showReminders((List<Alarm>) reminders);
    }
}
