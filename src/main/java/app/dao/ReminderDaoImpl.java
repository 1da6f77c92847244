/*
 * Implements reminder storage on a reminder table through a RoomDatabase. getEnabledReminders
 * reads synchronously and maps each row into an Alarm. observeReminders returns a Room observable
 * backed by ReminderListCallable that re-reads all rows, highest id first, when the table changes.
 * Insert, update and delete each go through their own adapter inside a transaction, and every
 * synchronous method first checks that it is off the main thread.
 */
package app.dao;

import io.reactivex.Observable;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

import model.Alarm;

import java.util.ArrayList;

public final class ReminderDaoImpl implements ReminderDao {
    /**
     * The three adapters are built once in the constructor around the same database, and each
     * write method uses one of them.
     */
    public final ReminderDeleteAdapter deleteAdapter;
    public final ReminderInsertAdapter insertAdapter;

    public final ReminderUpdateAdapter updateAdapter;
    public final RoomDatabase database;

    public ReminderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAdapter = new ReminderDeleteAdapter(database);
        this.updateAdapter = new ReminderUpdateAdapter(database);
    }

    @Override
    public final void deleteReminder(Alarm alarm) {
        // Delete, update and insert share this pattern. endTransaction() always runs, and setTransactionSuccessful() runs only if the
        // adapter call returns.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Deletes by id only; the other Alarm fields are ignored, and an id with no row
            // changes nothing without throwing.
            this.deleteAdapter.handle(alarm);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList<Alarm> getEnabledReminders() {
        // Matches enable = 1, the value the insert and update adapters store for a true flag.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from reminder where enable = 1", 0);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "minutes");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "repeats");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "enable_delete");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            ArrayList<Alarm> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm();
                alarm.setId(cursor.getInt(columnIndexOrThrow));
                alarm.setHour(cursor.getInt(columnIndexOrThrow2));
                alarm.setMinutes(cursor.getInt(columnIndexOrThrow3));
                alarm.setRepeats(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                // Flags are stored as integers, so 0 reads as false and any other value as true;
                // repeats and title stay null when their column is NULL.
                alarm.setEnable(cursor.getInt(columnIndexOrThrow5) != 0);
                alarm.setEnableDelete(cursor.getInt(columnIndexOrThrow6) != 0);
                alarm.setTitle(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                arrayList.add(alarm);
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and calls release() whether or not reading throws.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final Observable observeReminders() {
        // Highest id first; for example rows with ids 1, 2 and 3 come back as 3, 2, 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from reminder order by id desc", 0);
        return RxRoom.createObservable(this.database, new String[]{"reminder"}, new ReminderListCallable(this, acquire));
    }

    @Override
    public final void updateReminder(Alarm alarm) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Rewrites every column of the row whose id equals alarm.getId(); with no matching row
            // nothing changes.
            this.updateAdapter.handle(alarm);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long insertReminder(Alarm alarm) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The row id from insertAndReturnId is returned only after setTransactionSuccessful() has run. endTransaction() in finally still runs on
            // every path.
            long rowId = this.insertAdapter.insertAndReturnId(alarm);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }
}
