/*
 * Runs the DAOs against a copy of the bundled database. Before each test SQLiteAssetHelper copies
 * the asset database into place and is closed, and Room then opens that same file. The tests write
 * rows and read back aggregates, lookups by key and the seeded plan tables.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import model.WeightEntry;
import model.WorkoutDay;
import model.WorkoutHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data rules, on the bundled database opened the way WorkoutRepository opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        new SQLiteAssetHelper(context, "fsthirtyman.db", null, 1).getWritableDatabase().close();
        // Main-thread queries let the DAO calls run directly in test methods; the destructive
        // fallback makes Room recreate the tables instead of failing if the file's version does
        // not match.
        db = Room.databaseBuilder(context, AppDatabase.class, "fsthirtyman.db").fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void weightsGiveAverageHighestAndLowest() {
        db.getWeightDao().insertEntry(new WeightEntry(70f, "01/03/2026"));
        db.getWeightDao().insertEntry(new WeightEntry(90f, "02/03/2026"));
        WeightEntry today = new WeightEntry(60f, "03/03/2026");
        // The row id returned by the insert is stored on the entity, so the update below addresses
        // the inserted row by its key.
        today.setId((int) db.getWeightDao().insertEntry(today));
        today.setWeight(80f);
        db.getWeightDao().updateEntry(today);
        assertEquals(80f, db.getWeightDao().findByKey("03/03/2026").getWeight(), 0f);
        // The average of 70, 90 and the updated 80 is 80, and min 70 shows the first 60 was
        // replaced; these exact values need the table to hold only the three rows written here.
        assertEquals(80f, db.getWeightDao().getAverageWeight(), 0.001f);
        assertEquals(90f, db.getWeightDao().getMaxValue(), 0f);
        assertEquals(70f, db.getWeightDao().getMinValue(), 0f);
    }

    @Test
    public void historyIsCounted() {
        db.getHistoryDao().insert(new WorkoutHistory("01/03/2026", 0, 600, 12));
        db.getHistoryDao().insert(new WorkoutHistory("02/03/2026", 0, 900, 10));
        assertEquals(2, db.getHistoryDao().countId());
        assertEquals(900, db.getHistoryDao().findByDate("02/03/2026").getTime());
    }

    @Test
    public void dayProgressIsReadBackByLevel() {
        WorkoutDay day = new WorkoutDay(0, "05/03/2026", "day2", 40, 2);
        day.setId((int) db.getThirtyDaysDao().insert(day));
        day.setProgress(100);
        db.getThirtyDaysDao().update(day);
        assertEquals(100, db.getThirtyDaysDao().getByDateAndType("05/03/2026", 2).getProgress());
        // Same date but another type: the lookup matches both columns, so type 1 finds nothing.
        assertNull(db.getThirtyDaysDao().getByDateAndType("05/03/2026", 1));
    }

    @Test
    public void bundledPlansHaveExercisesAndRestDays() {
        // These counts come from the bundled file's seed rows for day1 and day4, so changing that
        // asset changes them.
        assertEquals(3, db.getThirtyDayPlanDao().getExercisesType1("day1").size());
        assertEquals(5, db.getThirtyDayPlanDao().getExercises("day1").size());
        assertTrue(db.getThirtyDayPlanDao().getRestDaysType2().contains("day4"));
        assertEquals(0, db.getThirtyDayPlanDao().getExercisesType2("day4").size());
    }
}
