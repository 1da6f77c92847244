/*
 * Implements the history operations against a table named history through a RoomDatabase. The
 * lookup by date and the two counts run synchronously: each acquires a RoomSQLiteQuery, binds any
 * arguments, opens a cursor, maps columns and then closes the cursor and releases the query.
 * getAll instead hands its query to a HistoryListCallable and returns an observable that Room
 * re-queries when the history table changes. insert wraps HistoryInsertAdapter in a transaction,
 * and each synchronous method checks that it is off the main thread before touching the database.
 */
package app.dao;

import io.reactivex.Observable;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

import model.WorkoutHistory;

public final class HistoryDaoImpl implements HistoryDao {

    public final RoomDatabase database;
    /**
     * Created once in the constructor around the same database, and used by every insert call.
     */
    public final HistoryInsertAdapter insertAdapter;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(database);
    }

    @Override
    public final WorkoutHistory findByDate(String date) {
        // The 1 is the number of ? arguments. A null date is bound as NULL, and date=NULL is never
        // true in SQL, so a null date matches no row and the method returns null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from history where date=?", 1);
        if (date == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, date);
        }
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "calor");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "exercise_count");
            WorkoutHistory workoutHistory = null;
            // Only the first row is mapped; if several rows share a date the rest are ignored, and
            // with no match the result stays null.
            if (cursor.moveToFirst()) {
                WorkoutHistory workoutHistory2 = new WorkoutHistory();
                workoutHistory2.setId(cursor.getInt(columnIndexOrThrow));
                workoutHistory2.setDate(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                workoutHistory2.setCalor(cursor.getDouble(columnIndexOrThrow3));
                workoutHistory2.setTime(cursor.getInt(columnIndexOrThrow4));
                workoutHistory2.setExerciseCount(cursor.getInt(columnIndexOrThrow5));
                workoutHistory = workoutHistory2;
            }
            // Cleanup is repeated in the catch so the cursor is closed and release() runs on both paths.
            // The throwable is rethrown unchanged.
            cursor.close();
            acquire.release();
            return workoutHistory;
        } catch (Throwable th) {
            cursor.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public final int countTime() {
        // count(time) counts only rows whose time is not NULL. On an empty table it still returns
        // one row, holding 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(time) from history", 0);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int i = 0;
            // An aggregate without GROUP BY yields a single row, so moveToFirst normally succeeds;
            // i keeps its 0 default otherwise.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final int countId() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from history", 0);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final Observable getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from history", 0);
        // The query is not released here: the callable owns it, reruns it for each emission and
        // releases it in its finalize.
        return RxRoom.createObservable(this.database, new String[]{"history"}, new HistoryListCallable(this, acquire));
    }

    @Override
    public final void insert(WorkoutHistory workoutHistory) {
        // endTransaction() is in finally, so it runs even if insert throws. setTransactionSuccessful() is reached only after insert returns
        // normally.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(workoutHistory);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
