/*
 * Supplies the full-row update for an Alarm: seven SET values bound in column order, plus the id
 * again for the WHERE clause.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.Alarm;

public final class ReminderUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ReminderUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // id appears in both SET and WHERE and both receive the same value, so the key is written
        // back unchanged; for example id 4 gives SET id = 4 … WHERE id = 4.
        return "UPDATE OR ABORT `reminder` SET `id` = ?,`hour` = ?,`minutes` = ?,`repeats` = ?,`enable` = ?,`enable_delete` = ?,`title` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        Alarm alarm = (Alarm) o;
        statement.bindLong(1, alarm.getId());
        statement.bindLong(2, alarm.getHour());
        statement.bindLong(3, alarm.getMinutes());
        if (alarm.getRepeats() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, alarm.getRepeats());
        }
        statement.bindLong(5, (long) (alarm.isEnable() ? 1 : 0));
        statement.bindLong(6, (long) (alarm.isEnableDelete() ? 1 : 0));
        if (alarm.getTitle() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, alarm.getTitle());
        }
        // Placeholder 8 is the WHERE id. An unbound parameter is NULL in SQLite and would match no
        // row.
        statement.bindLong(8, alarm.getId());
    }
}
