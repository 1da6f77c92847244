package app.dao;

import android.database.Cursor;

import b1.a0_2;
import b1.f0_2;
import b1.y;

import d1.b_2;

import model.WorkoutHistory;

/**
 * Queries on the history table. Columns are looked up by name, so their position in the table does
 * not matter.
 */
public final class HistoryDaoImpl implements HistoryDao {

    public final y database;
    public final HistoryInsertAdapter insertAdapter;

    public HistoryDaoImpl(y database) {
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(database);
    }

    @Override
    public final WorkoutHistory findByDate(String date) {
        // The 1 matches the single ? in the SQL. Every query here passes its own placeholder
        // count.
        a0_2 acquire = a0_2.c("select * from history where date=?", 1);
        if (date == null) {
            acquire.S(1);
        } else {
            acquire.J(date, 1);
        }
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "date");
            int columnIndexOrThrow3 = b_2.a(cursor, "calor");
            int columnIndexOrThrow4 = b_2.a(cursor, "time");
            int columnIndexOrThrow5 = b_2.a(cursor, "exercise_count");
            WorkoutHistory workoutHistory = null;
            // Only the first row is read. With no match the result is null, and any further
            // matching rows are ignored.
            if (cursor.moveToFirst()) {
                WorkoutHistory workoutHistory2 = new WorkoutHistory();
                workoutHistory2.setId(cursor.getInt(columnIndexOrThrow));
                workoutHistory2.setDate(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                workoutHistory2.setCalor(cursor.getDouble(columnIndexOrThrow3));
                workoutHistory2.setTime(cursor.getInt(columnIndexOrThrow4));
                workoutHistory2.setExerciseCount(cursor.getInt(columnIndexOrThrow5));
                workoutHistory = workoutHistory2;
            }
            // Cleanup is repeated in the catch so the cursor is closed and e() runs on both paths.
            // The throwable is rethrown unchanged.
            cursor.close();
            acquire.e();
            return workoutHistory;
        } catch (Throwable th) {
            cursor.close();
            acquire.e();
            throw th;
        }
    }

    @Override
    public final int countTime() {
        // count(time) counts rows whose time is not NULL. It is not a total of workout time.
        a0_2 acquire = a0_2.c("select count(time) from history", 0);
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int i = 0;
            // Stays 0 if the cursor yields no row.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.e();
        }
    }

    @Override
    public final int countId() {
        a0_2 acquire = a0_2.c("select count(id) from history", 0);
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int i = 0;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.e();
        }
    }

    @Override
    public final de.l_2 getAll() {
        a0_2 acquire = a0_2.c("select * from history", 0);
        return f0_2.a(this.database, new String[]{"history"}, new HistoryListCallable(this, acquire));
    }

    @Override
    public final void insert(WorkoutHistory workoutHistory) {
        // j() is in finally, so it runs even if f throws. m() is reached only after f returns
        // normally.
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.f(workoutHistory);
            this.database.m();
        } finally {
            this.database.j();
        }
    }
}
