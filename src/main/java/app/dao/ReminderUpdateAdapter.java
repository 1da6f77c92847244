package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.Alarm;

public final class ReminderUpdateAdapter extends k_2 {
    public ReminderUpdateAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // The row is found by id at index 8. Index 1 writes id back, so both must carry the same
        // value.
        return "UPDATE OR ABORT `reminder` SET `id` = ?,`hour` = ?,`minutes` = ?,`repeats` = ?,`enable` = ?,`enable_delete` = ?,`title` = ? WHERE `id` = ?";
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
        statement.A(5, (long) (alarm.isEnable() ? 1 : 0));
        statement.A(6, (long) (alarm.isEnableDelete() ? 1 : 0));
        if (alarm.getTitle() == null) {
            statement.S(7);
        } else {
            statement.J(alarm.getTitle(), 7);
        }
        // Must equal the value bound at index 1, or the row's id would change.
        statement.A(8, alarm.getId());
    }
}
