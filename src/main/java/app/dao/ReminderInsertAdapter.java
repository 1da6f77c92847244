package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.Alarm;

public final class ReminderInsertAdapter extends k_2 {
    public ReminderInsertAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) stores an id of 0 as NULL. A nonzero id is stored as given, and a clash
        // aborts the insert.
        return "INSERT OR ABORT INTO `reminder` (`id`,`hour`,`minutes`,`repeats`,`enable`,`enable_delete`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void d(f_2 statement, Object o) {
        Alarm alarm = (Alarm) o;
        statement.A(1, alarm.getId());
        statement.A(2, alarm.getHour());
        statement.A(3, alarm.getMinutes());
        if (alarm.getRepeats() == null) {
            statement.S(4);
        } else {
            statement.J(alarm.getRepeats(), 4);
        }
        // Booleans are written as 1 or 0, which is what getEnabledReminders filters on.
        statement.A(5, (long) (alarm.isEnable() ? 1 : 0));
        statement.A(6, (long) (alarm.isEnableDelete() ? 1 : 0));
        if (alarm.getTitle() == null) {
            statement.S(7);
        } else {
            statement.J(alarm.getTitle(), 7);
        }
    }
}
