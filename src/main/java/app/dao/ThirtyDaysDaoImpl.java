package app.dao;

import android.database.Cursor;

import b1.a0_2;
import b1.y;

import d1.b_2;

import e1.f_2;

import model.WorkoutDay;

public final class ThirtyDaysDaoImpl implements ThirtyDaysDao {
    public final ThirtyDaysDeleteQuery deleteStatement;
    public final ThirtyDaysInsertAdapter insertAdapter;

    public final ThirtyDaysUpdateAdapter updateAdapter;
    public final y database;

    public ThirtyDaysDaoImpl(y database) {
        this.database = database;
        this.insertAdapter = new ThirtyDaysInsertAdapter(database);
        this.updateAdapter = new ThirtyDaysUpdateAdapter(database);
        this.deleteStatement = new ThirtyDaysDeleteQuery(database);
    }

    @Override
    public final WorkoutDay getByDateAndType(String date, int type) {
        // Two placeholders: index 1 is date and index 2 is type, matching the 2 passed to c.
        a0_2 acquire = a0_2.c("select * from thirtydays_history where date=? and type=?", 2);
        if (date == null) {
            acquire.S(1);
        } else {
            acquire.J(date, 1);
        }
        acquire.A(2, type);
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "date");
            int columnIndexOrThrow3 = b_2.a(cursor, "days");
            int columnIndexOrThrow4 = b_2.a(cursor, "progress");
            int columnIndexOrThrow5 = b_2.a(cursor, "current_exercise");
            int columnIndexOrThrow6 = b_2.a(cursor, "time");
            int columnIndexOrThrow7 = b_2.a(cursor, "type");
            WorkoutDay workoutDay = null;
            // Only the first row is returned. The result is null when no row has both this date
            // and this type.
            if (cursor.moveToFirst()) {
                WorkoutDay workoutDay2 = new WorkoutDay();
                workoutDay2.setId(cursor.getInt(columnIndexOrThrow));
                workoutDay2.setDate(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                workoutDay2.setDays(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                workoutDay2.setProgress(cursor.getInt(columnIndexOrThrow4));
                workoutDay2.setCurrentExercise(cursor.getInt(columnIndexOrThrow5));
                workoutDay2.setTime(cursor.getInt(columnIndexOrThrow6));
                workoutDay2.setType(cursor.getInt(columnIndexOrThrow7));
                workoutDay = workoutDay2;
            }
            // Close and e() are repeated in the catch so both run whether or not reading throws.
            cursor.close();
            acquire.e();
            return workoutDay;
        } catch (Throwable th) {
            cursor.close();
            acquire.e();
            throw th;
        }
    }

    @Override
    public final void update(WorkoutDay workoutDay) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(workoutDay);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public final long insert(WorkoutDay workoutDay) {
        this.database.b();
        this.database.c();
        try {
            // The row id from g is returned only after m(). j() in finally runs on every path.
            long rowId = this.insertAdapter.g(workoutDay);
            this.database.m();
            return rowId;
        } finally {
            this.database.j();
        }
    }

    @Override
    public final void delete(int id, int type) {
        this.database.b();
        // The statement is fetched and bound before c(), then executed between c() and j().
        f_2 statement = this.deleteStatement.a();
        // Both id and type must match. A row with this id but another type is kept.
        statement.A(1, id);
        statement.A(2, type);
        this.database.c();
        try {
            statement.n();
            this.database.m();
        } finally {
            this.database.j();
            // Passed back to deleteStatement.c after j(), even when n() throws.
            this.deleteStatement.c(statement);
        }
    }
}
