/*
 * Seeds one workout row and a height and weight, opens the report tab of the main activity, and
 * checks the three counters, the BMI text and the calendar mark. It then edits the weight through
 * its dialog and checks the label and the weight chart. The presenter fills the views
 * asynchronously, so each check on loaded data comes after waitFor, which polls the view state
 * while draining the main looper. setUp clears the static UserPreferences instance so the height
 * and weight written here are not mixed with another test's values.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import utils.AppUtils;
import androidx.room.RoomDatabase;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.support.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import v4.Entry;

/** The report tab shows the counts and the BMI from the stored data, and the weight dialog saves. */
@RunWith(RobolectricTestRunner.class)
public class ReportTabTest {

    @Before
    public void setUp() {
        // Clears the static UserPreferences instance so that values cached by another test do not
        // leak into this one's height, weight and units.
        UserPreferences.instance = null;
    }

    /** The presenter loads off the main thread and delivers on it. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep, about five seconds in all, and drains the main
        // looper after each sleep so that results posted from the background get delivered. On
        // timeout it returns quietly and leaves the failure to the assertion that follows.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Day cells of the calendar whose icon shows an image. */
    private static int markedDays(View view) {
        // A day icon counts 1 when it holds a drawable. Any other view sums its children
        // recursively, so the result is the number of marked days anywhere under the given view,
        // and 0 for a leaf that is not an icon.
        if (view.getId() == com.applandeo.materialcalendarview.R.id.dayIcon) {
            return ((ImageView) view).getDrawable() != null ? 1 : 0;
        }
        int marked = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                marked += markedDays(((ViewGroup) view).getChildAt(i));
            }
        }
        return marked;
    }

    @Test
    public void showsCountsAndBmiAndSavesAWeight() throws Exception {
        // One workout today: 7 exercises in 120 s; height 180 cm, weight 80 kg
        RoomDatabase db = App.repository.database;
        // Writes straight through the open helper, with today's date as AppUtils formats it, so
        // the report reads the row as a workout done today.
        db.getOpenHelper().getWritableDatabase().execSQL("insert into history(date, calor, time, exercise_count) values(?, ?, ?, ?)",
                new Object[]{AppUtils.formatDate(Calendar.getInstance()), 10.0, 120, 7});
        UserPreferences.getInstance(App.instance).setHeight(180f, LengthUnit.CM);
        UserPreferences.getInstance(App.instance).setWeight(80f, WeightUnit.KG);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching the tab commits a fragment transaction that only runs once the main looper is
        // idled.
        activity.showFragment(R.id.menuReport);
        shadowOf(Looper.getMainLooper()).idle();
        ReportFragment report = (ReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        waitFor(() -> "1".contentEquals(report.tvCountWork.getText()));
        assertEquals("1", report.tvCountWork.getText().toString());
        assertEquals("7", report.tvCountExercise.getText().toString());
        // 120 seconds show as 2, so the time counter is in whole minutes.
        assertEquals("2", report.tvCountTime.getText().toString());
        // BMI is the weight over the height in metres squared: 80 / (1.8 × 1.8) = 80 / 3.24 ≈
        // 24.69, formatted through the same string resource the fragment uses.
        assertEquals(activity.getString(R.string.bmi, 80f / (1.8f * 1.8f)), report.tvBmi.getText().toString());
        waitFor(() -> markedDays(report.calendarView) > 0);
        assertTrue("today's workout is marked on the calendar", markedDays(report.calendarView) > 0);

        activity.findViewById(R.id.buttonEditWeight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit button opens a dialog, and Robolectric records it as the latest dialog once the
        // looper has run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editWeight)).setText("75");
        dialog.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> report.tvWeightCurrent.getText().toString().startsWith("75"));
        // The label joins the float value and the unit name, so an entered 75 shows as "75.0 KG".
        assertEquals("75.0 KG", report.tvWeightCurrent.getText().toString());
        List<Entry> weights = report.lineChartWeight.getData().dataSets.get(1).entries;
        // The test allows a visible window 20 wide, starting at the chart's lowest visible x, and
        // the newest point of the second data set must fall inside it.
        float lastX = weights.get(weights.size() - 1).x, left = report.lineChartWeight.getLowestVisibleX();
        assertTrue("the chart window holds the latest weight", left <= lastX && lastX <= left + 20);
    }
}
