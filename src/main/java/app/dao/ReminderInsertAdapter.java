/*
 * Supplies the insert statement for an Alarm and binds its seven fields in column order, turning
 * the two flags into 0 or 1 and null strings into NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.Alarm;

public final class ReminderInsertAdapter extends EntityInsertionAdapter {
    public ReminderInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif makes a bound id of 0 insert as NULL: an Alarm with id 0 is written with a NULL
        // id, while id 7 is written as 7. OR ABORT fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `reminder` (`id`,`hour`,`minutes`,`repeats`,`enable`,`enable_delete`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
        // true is stored as 1 and false as 0, which getEnabledReminders relies on when it filters
        // on enable = 1.
        statement.bindLong(5, (long) (alarm.isEnable() ? 1 : 0));
        statement.bindLong(6, (long) (alarm.isEnableDelete() ? 1 : 0));
        if (alarm.getTitle() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, alarm.getTitle());
        }
    }
}
