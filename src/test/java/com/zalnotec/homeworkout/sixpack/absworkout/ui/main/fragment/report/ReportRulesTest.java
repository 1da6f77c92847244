/*
 * Tests ReportFragment inside MainActivity: its empty state, the edit-BMI dialog's input checks,
 * month paging in the calendar, and the month filter of MonthDaysCallable. Workouts go straight
 * into the Room history table with raw SQL, dated by AppUtils.formatDate so they match the date
 * form the app reads back. openReport switches tabs through showFragment and idles; waitFor polls
 * because the report's data loads off the main thread. events reads the calendar's event days by
 * reflection on its calendarProperties field.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import utils.AppUtils;
import androidx.room.RoomDatabase;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.utils.CalendarProperties;
import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.MonthDaysCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.support.UserPreferences;
import model.WorkoutHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A fresh report tab, the edit-BMI dialog's checks, calendar paging, and the rules behind them. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    @Before
    public void setUp() {
        // Nulled so this test's preference edits go into a freshly created instance.
        UserPreferences.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 500 rounds of a 10 ms sleep and a main-looper drain, about five seconds, stopping
     * early once the check holds.
     */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private static void addWorkout(Calendar day) {
        RoomDatabase db = App.repository.database;
        // Only the date column matters to these tests; calories, time and exercise count are fixed
        // filler values.
        db.getOpenHelper().getWritableDatabase().execSQL("insert into history(date, calor, time, exercise_count) values(?, ?, ?, ?)",
                new Object[]{AppUtils.formatDate(day), 10.0, 120, 7});
    }

    private static ReportFragment openReport(MainActivity activity) {
        activity.showFragment(R.id.menuReport);
        idle();
        return (ReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
    }

    @Test
    public void freshInstallShowsTheTabWithoutWeights() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReportFragment report = openReport(activity);
        // The weight chart loads in the background; its loading view hides when the data has
        // arrived.
        waitFor(() -> report.chartWeightLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, report.chartWeightLoading.getVisibility());
        assertEquals(View.GONE, report.loadingView.getVisibility());
        // With no workouts or weights, the count reads "0", weight and BMI status read not_set,
        // and the ad card is hidden.
        assertEquals(View.GONE, report.cv_ads.getVisibility());
        assertEquals("0", report.tvCountWork.getText().toString());
        assertEquals(activity.getString(R.string.not_set), report.tvWeightCurrent.getText().toString());
        assertEquals(activity.getString(R.string.not_set), report.tvStatusBMI.getText().toString());
    }

    @Test
    public void editBmiChecksItsInputSavesAndShowsTheTrophy() throws Exception {
        // Kilograms and centimetres picked; nine weights logged before
        UserPreferences.getInstance(App.instance).preferences.edit()
                .putInt("unitWeight", 0).putInt("unitHeight", 0).putInt("countLogWeightHeight", 9).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReportFragment report = openReport(activity);
        activity.findViewById(R.id.buttonEditBmi).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View done = dialog.findViewById(R.id.buttonDone);
        // Done with empty fields shows the error_weight toast.
        done.performClick();
        idle();
        assertEquals(activity.getString(R.string.error_weight), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editWeight)).setText("80");
        ((EditText) dialog.findViewById(R.id.editHeight)).setText("450");
        done.performClick();
        idle();
        assertEquals(activity.getString(R.string.error_weight_height_valid), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.editHeight)).setText("200");
        done.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TrophiesDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TrophiesDialog);
        assertEquals(activity.getString(R.string.bmi, 20f), report.tvBmi.getText().toString());
        assertEquals(activity.getString(R.string.bmi_normal), report.tvStatusBMI.getText().toString());
        // The weight is shown with one decimal and a KG suffix.
        assertEquals("80.0 KG", report.tvWeightCurrent.getText().toString());
    }

    @Test
    public void pagingBackLoadsTheWorkoutDaysOfThatMonth() throws Exception {
        // The last day of last month, past today's day number on most days
        Calendar lastMonth = Calendar.getInstance();
        // Setting day 1 and then going back one day lands on the previous month's last day,
        // whatever that month's length.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.DAY_OF_MONTH, -1);
        addWorkout(lastMonth);
        Calendar yearAgo = Calendar.getInstance();
        // Same day and month, one year earlier, so it shows up twelve pages back.
        yearAgo.add(Calendar.YEAR, -1);
        addWorkout(yearAgo);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReportFragment report = openReport(activity);
        waitFor(() -> report.loadingView.getVisibility() == View.GONE);

        report.calendarView.findViewById(com.applandeo.materialcalendarview.R.id.previousButton).performClick();
        // Waits for both the loading view to hide and exactly one event, since events may arrive
        // after the loading view changes.
        waitFor(() -> report.calendarLoading.getVisibility() == View.GONE && events(report).size() == 1);
        List<EventDay> events = events(report);
        assertEquals(1, events.size());
        // Comparing formatted dates ignores the time of day held in the two Calendar objects.
        assertEquals(AppUtils.formatDate(lastMonth), AppUtils.formatDate(events.get(0).getCalendar()));

        // Eleven pages further back is this month a year ago
        for (int page = 2; page <= 12; page++) {
            report.calendarView.findViewById(com.applandeo.materialcalendarview.R.id.previousButton).performClick();
            // Each page waits for its load to finish before the next press, so loads for different
            // months never overlap.
            waitFor(() -> report.calendarLoading.getVisibility() == View.GONE);
        }
        events = events(report);
        assertEquals(1, events.size());
        // Only the year-old workout is listed, so the event list is replaced for each month, not
        // added to.
        assertEquals(AppUtils.formatDate(yearAgo), AppUtils.formatDate(events.get(0).getCalendar()));
    }

    private static List<EventDay> events(ReportFragment report) {
        try {
            // Reflection reads the view's private property object; any failure becomes an
            // AssertionError so the test fails plainly.
            Field properties = report.calendarView.getClass().getDeclaredField("calendarProperties");
            properties.setAccessible(true);
            return ((CalendarProperties) properties.get(report.calendarView)).getEventDays();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void monthDaysHoldOnlyThatMonth() throws Exception {
        Calendar first = Calendar.getInstance();
        // One workout on this month's first day and one on the previous month's last day, the two
        // dates that straddle the month boundary.
        first.set(Calendar.DAY_OF_MONTH, 1);
        addWorkout(first);
        Calendar lastMonthLate = Calendar.getInstance();
        lastMonthLate.set(Calendar.DAY_OF_MONTH, 1);
        lastMonthLate.add(Calendar.DAY_OF_MONTH, -1);
        addWorkout(lastMonthLate);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar.MONTH is zero-based and is passed unchanged; the result keeps only this month's
        // row.
        List<WorkoutHistory> days = (List<WorkoutHistory>) new MonthDaysCallable(App.repository, Calendar.getInstance().get(Calendar.YEAR), month).call();
        assertEquals(1, days.size());
        assertEquals(AppUtils.formatDate(first), days.get(0).getDate());
    }
}
