/*
 * Reads the three 30-day plan tables through two shared helpers: exercises returns a day's
 * exercise rows, and restDays returns the days that hold a rest row. Each public method only picks
 * the table: no suffix maps to thirtyadvanced, Type1 to thirtybeginer and Type2 to thirtyinter.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import app.dao.ThirtyDayPlanDao;
import model.ExerciseRecord;

/**
 * The three 30-day plan tables. A rest day is a row of its day with no exercise name.
 */
public final class ThirtyDayPlanDaoImpl implements ThirtyDayPlanDao {
    private final RoomDatabase database;

    public ThirtyDayPlanDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    private ArrayList<ExerciseRecord> exercises(String table, String days) {
        // The table name is spliced into the SQL text, since table names cannot be bound as
        // arguments. days is bound, and order by id keeps a day's exercises in stored order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from " + table + " where days=? and name is not null order by id", 1);
        ExerciseDaoImpl.bindText(query, 1, days);
        Cursor cursor = database.query(query);
        try {
            // Rows are copied field by field into new ExerciseRecord objects; the cursor and query
            // are released in finally even when copying throws.
            ArrayList<ExerciseRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ExerciseRecord record = new ExerciseRecord();
                record.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                record.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                record.image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                record.description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                record.days = cursor.getString(cursor.getColumnIndexOrThrow("days"));
                result.add(record);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private ArrayList<String> restDays(String table) {
        // There are no arguments, so a raw query with null selection arguments is used. Column 0
        // is days, the only column selected, and a day appears once per rest row it has.
        Cursor cursor = database.query("select days from " + table + " where name is null", null);
        try {
            ArrayList<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public ArrayList getExercises(String days) {
        return exercises("thirtyadvanced", days);
    }

    @Override
    public ArrayList getExercisesType1(String days) {
        return exercises("thirtybeginer", days);
    }

    @Override
    public ArrayList getExercisesType2(String days) {
        return exercises("thirtyinter", days);
    }

    @Override
    public ArrayList getRestDays() {
        return restDays("thirtyadvanced");
    }

    @Override
    public ArrayList getRestDaysType1() {
        return restDays("thirtybeginer");
    }

    @Override
    public ArrayList getRestDaysType2() {
        return restDays("thirtyinter");
    }
}
