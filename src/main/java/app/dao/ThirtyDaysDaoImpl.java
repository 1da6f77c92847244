/*
 * Implements day-record storage on the thirtydays_history table through a RoomDatabase.
 * getByDateAndType reads synchronously, binding date and type and mapping at most one row into a
 * WorkoutDay. insert and update go through their entity adapters, while delete uses a shared
 * statement that matches both id and type. Every method checks that it is off the main thread
 * first, and each write runs in its own transaction, committed only when its statement returns.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WorkoutDay;

public final class ThirtyDaysDaoImpl implements ThirtyDaysDao {
    /**
     * A reusable delete statement: each delete call acquires it, binds it, executes it and hands
     * it back with release.
     */
    public final ThirtyDaysDeleteQuery deleteStatement;
    public final ThirtyDaysInsertAdapter insertAdapter;

    public final ThirtyDaysUpdateAdapter updateAdapter;
    public final RoomDatabase database;

    public ThirtyDaysDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ThirtyDaysInsertAdapter(database);
        this.updateAdapter = new ThirtyDaysUpdateAdapter(database);
        this.deleteStatement = new ThirtyDaysDeleteQuery(database);
    }

    @Override
    public final WorkoutDay getByDateAndType(String date, int type) {
        // Two placeholders: index 1 is date and index 2 is type, matching the 2 passed to acquire.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from thirtydays_history where date=? and type=?", 2);
        // A null date is bound as NULL, which equals nothing in SQL, so it matches no row and null
        // is returned.
        if (date == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, date);
        }
        acquire.bindLong(2, type);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "current_exercise");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            WorkoutDay workoutDay = null;
            // If several rows share the date and type, only the first the cursor returns is
            // mapped; with none, the result stays null.
            if (cursor.moveToFirst()) {
                WorkoutDay workoutDay2 = new WorkoutDay();
                workoutDay2.setId(cursor.getInt(columnIndexOrThrow));
                workoutDay2.setDate(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                // days is text and may be null; progress, current_exercise, time and type are read
                // as ints.
                workoutDay2.setDays(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                workoutDay2.setProgress(cursor.getInt(columnIndexOrThrow4));
                workoutDay2.setCurrentExercise(cursor.getInt(columnIndexOrThrow5));
                workoutDay2.setTime(cursor.getInt(columnIndexOrThrow6));
                workoutDay2.setType(cursor.getInt(columnIndexOrThrow7));
                workoutDay = workoutDay2;
            }
            // Close and release() are repeated in the catch so both run whether or not reading throws.
            cursor.close();
            acquire.release();
            return workoutDay;
        } catch (Throwable th) {
            cursor.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public final void update(WorkoutDay workoutDay) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Rewrites every column of the row whose id equals workoutDay.getId(). Unlike delete,
            // type is not part of the match.
            this.updateAdapter.handle(workoutDay);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long insert(WorkoutDay workoutDay) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The row id from insertAndReturnId is returned only after setTransactionSuccessful(). endTransaction() in finally runs on every path.
            long rowId = this.insertAdapter.insertAndReturnId(workoutDay);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(int id, int type) {
        this.database.assertNotMainThread();
        // The statement is fetched and bound before beginTransaction(), then executed between beginTransaction() and endTransaction().
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, type);
        this.database.beginTransaction();
        try {
            // Removes only rows matching both id and type, so a row whose id matches but whose
            // type differs is left in place; no match changes nothing and does not throw.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Passed back to deleteStatement.release after endTransaction(), even when executeUpdateDelete() throws.
            this.deleteStatement.release(statement);
        }
    }
}
