/*
 * Tests ThirtyDayPresenterImpl and its helpers with no screen. Grid records the last day the
 * presenter shows or moves to, and each test reads those fields after a direct call. setUp clears
 * the UserPreferences singleton and builds a fresh presenter against the application, so values
 * written by setCurrentDay are the ones the presenter reads. The last test runs ThirtyDaysCallable
 * synchronously and checks the date it gives each day.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home;

import static org.junit.Assert.assertEquals;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.ThirtyDaysCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.support.UserPreferences;
import app.thirtyday.ThirtyDayPresenterImpl;
import app.thirtyday.ThirtyDayView;
import app.thirtyday.WrappingNextDayConsumer;

import model.DayProgress;
import model.MonthProgress;
import model.ParcelableModel;
import model.WorkoutDay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the 30-day plans: one date a day, the day after 30 wraps, progress only rises. */
@RunWith(RobolectricTestRunner.class)
public class ThirtyDayRulesTest {

    /** Records what the presenter tells its view. */
    static final class Grid implements ThirtyDayView {
        /**
         * Both stay at -1 until the matching view call arrives, so an assertion also fails if the
         * call never happened.
         */
        int shownDay = -1;
        int movedTo = -1;

        @Override public void showProgress() { }
        @Override public void showDay(int day, DayProgress dayProgress) { shownDay = day; }
        @Override public void openWorkout(ParcelableModel day) { }
        @Override public void openRestDay(WorkoutDay day) { }
        @Override public void moveDay(int index, int day) { movedTo = day; }
        @Override public void highlightDay(int index) { }
        @Override public void showResult(MonthProgress result) { }
        @Override public void hideProgress() { }
    }

    private final Grid grid = new Grid();
    private ThirtyDayPresenterImpl presenter;

    @Before
    public void setUp() {
        UserPreferences.instance = null;
        presenter = new ThirtyDayPresenterImpl(App.instance, grid);
    }

    /**
     * Writes the "currentThirtyDay_" + type key with commit, so the stored value is in place
     * before the presenter reads it.
     */
    private static void setCurrentDay(int type, int day) {
        UserPreferences.getInstance(App.instance).preferences.edit().putInt("currentThirtyDay_" + type, day).commit();
    }

    @Test
    public void theDayAfterDayThirtyIsDayOne() {
        // With 30 days stored, the next day would be 31; WrappingNextDayConsumer shows day 1
        // instead.
        setCurrentDay(2, 30);
        new WrappingNextDayConsumer(presenter, 2).accept(new DayProgress(new ArrayList<>(), new MonthProgress(0, 0)));
        assertEquals(1, grid.shownDay);

        // Set by hand because no load has run; after day 30 is finished at progress 100, the view
        // is moved to day 1, not 31.
        presenter.planType = 2;
        WorkoutDay day30 = new WorkoutDay(0, "01/01/2026", "day30", 0, 2);
        presenter.updateProgress(new ArrayList<>(Arrays.asList(day30)), new WorkoutDay(9, "01/01/2026", "day30", 100, 2));
        assertEquals(1, grid.movedTo);
    }

    @Test
    public void progressOnlyRises() {
        setCurrentDay(1, 1);
        presenter.planType = 1;
        // The shown day already has 100 with id 7, so a lower result of 40 leaves both unchanged.
        WorkoutDay shown = new WorkoutDay(7, "01/01/2026", "day1", 100, 1);
        List<WorkoutDay> days = new ArrayList<>(Arrays.asList(shown, new WorkoutDay(0, "02/01/2026", "day2", 0, 1)));
        presenter.updateProgress(days, new WorkoutDay(8, "01/01/2026", "day1", 40, 1));
        assertEquals(100, shown.getProgress());
        assertEquals(7, shown.getId());

        // After the progress is lowered to 20, a result of 60 is higher, so the progress and the
        // id (8) are both taken from it.
        shown.setProgress(20);
        presenter.updateProgress(days, new WorkoutDay(8, "01/01/2026", "day1", 60, 1));
        assertEquals(60, shown.getProgress());
        assertEquals(8, shown.getId());
    }

    @Test
    public void eachDayIsOneDateAfterTheDayBefore() {
        // call() runs on the test thread, so the list is complete on return; the cast narrows its
        // return value.
        List<WorkoutDay> days = ((DayProgress) new ThirtyDaysCallable(App.repository, 1).call()).getDays();
        Calendar date = Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            // Day i + 1 must carry today's date plus i days, formatted by AppUtils.formatDate; the
            // message names the failing day.
            assertEquals("day" + (i + 1), utils.AppUtils.formatDate(date), days.get(i).getDate());
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
