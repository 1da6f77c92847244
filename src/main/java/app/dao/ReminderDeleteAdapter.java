/*
 * Supplies the delete-by-id statement for an Alarm, binding only its id to the single placeholder.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.Alarm;

public final class ReminderDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ReminderDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `reminder` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        // No other field is read, so two Alarm objects with the same id delete the same row.
        statement.bindLong(1, ((Alarm) o).getId());
    }
}
