package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.Alarm;

public final class ReminderDeleteAdapter extends k_2 {
    public ReminderDeleteAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // Deletes by id only; the other Alarm fields play no part.
        return "DELETE FROM `reminder` WHERE `id` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        statement.A(1, ((Alarm) o).getId());
    }
}
