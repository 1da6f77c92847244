/*
 * Maps the result of the reminder query behind ReminderDaoImpl.observeReminders into a list of
 * Alarm objects. Each call opens a new cursor on the DAO's database with the same query, copies
 * every row, and closes the cursor in a finally block even if mapping throws. The query itself
 * stays acquired until finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import model.Alarm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReminderListCallable implements Callable<List<Alarm>> {
    /**
     * Bound and ordered by its creator, then reused unchanged by each call(); the callable owns
     * its release.
     */
    public final RoomSQLiteQuery statement;

    public final ReminderDaoImpl dao;

    public ReminderListCallable(ReminderDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Alarm> call() {
        // Each call reruns the same query object; release() is not called here.
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "minutes");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "repeats");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "enable_delete");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // The list is presized from getCount; with no rows the loop never runs and an empty
            // list is returned.
            ArrayList<Alarm> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0.
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm();
                alarm.setId(cursor.getInt(columnIndexOrThrow));
                alarm.setHour(cursor.getInt(columnIndexOrThrow2));
                alarm.setMinutes(cursor.getInt(columnIndexOrThrow3));
                alarm.setRepeats(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                // enable and enable_delete are integers, so 0 reads as false and any other value
                // as true; repeats and title keep NULL as null.
                alarm.setEnable(cursor.getInt(columnIndexOrThrow5) != 0);
                alarm.setEnableDelete(cursor.getInt(columnIndexOrThrow6) != 0);
                alarm.setTitle(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                arrayList.add(alarm);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * release() on the query is deferred to finalize so repeated call() runs can keep using it.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
