/*
 * Drives the reminder screen only through clicks and dialogs, then checks that three things agree:
 * the alarm stored in App.repository, the row text in the screen's list, and the single alarm
 * registered with the shadowed AlarmManager. Each test gets a fresh ReminderActivity from setUp.
 * The helpers confirm the latest time picker, lay out and tick day boxes, wait for the list to
 * refill, and read back the one stored or armed alarm. Every click is followed by idling the main
 * looper so that posted work and dialog results run before the next check.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.Calendar;
import java.util.List;

import app.support.UserPreferences;
import model.Alarm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** By clicks: add asks the time then the days; a row's time, days and switch change it; alarms follow. */
@RunWith(RobolectricTestRunner.class)
public class ReminderScreenTest {

    /**
     * Fresh for each test; row() reads its adapter and recyclerView fields directly.
     */
    private ReminderActivity activity;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // Drops the cached preferences object so it is built again for this test's application
        // instead of being kept from an earlier test.
        UserPreferences.instance = null;
        activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Runs every task already queued on the main looper; clicks and dialog callbacks take effect
     * only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets and confirms whichever dialog opened last, so a click that opens the time picker must
     * come first or the cast fails.
     */
    private void setTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The day boxes of the open repeat dialog, laid out. */
    private RecyclerView dayList(Dialog dialog) {
        RecyclerView days = dialog.findViewById(R.id.recyclerView);
        // Dialogs are not laid out on their own here; without this measure and layout pass the
        // list has no child views and getChildAt returns null.
        days.measure(0, 0);
        days.layout(0, 0, 1000, 2000);
        return days;
    }

    /**
     * Clicks the box rather than calling setChecked, so the box's click handling runs as it would
     * for a user; the index counts laid-out children, so dayList must run first.
     */
    private void toggleDay(RecyclerView days, int index) {
        ((CheckBox) days.getChildAt(index).findViewById(R.id.chk)).performClick();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), idling the looper each time so the
     * reload's result can reach the main thread; after that it returns the first row, or null if
     * none appeared.
     */
    private View row() throws InterruptedException {
        // The list is reloaded off the main thread after each change.
        for (int i = 0; i < 500 && (activity.adapter == null || activity.recyclerView.getChildCount() == 0); i++) {
            Thread.sleep(10);
            idle();
        }
        return activity.recyclerView.getChildAt(0);
    }

    /**
     * Reads the repository synchronously and requires exactly one alarm, so a duplicate insert
     * fails here.
     */
    private Alarm stored() {
        List<Alarm> all = App.repository.getAlarms().blockingFirst();
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * Requires exactly one scheduled alarm and turns its trigger time into a local Calendar for
     * the hour, minute and weekday checks.
     */
    private Calendar armedTime() {
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        return time;
    }

    /**
     * Runs at a 360 by 640 dp screen, a phone size where the day list and the OK button must fit
     * together.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void addAsksTimeThenDaysAndRefusesNoDay() throws InterruptedException {
        activity.findViewById(R.id.fabAdd).performClick();
        idle();
        setTime(21, 45);
        Dialog repeats = ShadowDialog.getLatestDialog();
        // The day list leaves OK its height, so the days can be confirmed.
        assertTrue(repeats.findViewById(R.id.buttonOK).getHeight() > 0);
        RecyclerView days = dayList(repeats);
        // Every day starts checked, as the empty-selection error below shows, so toggling each one
        // leaves none selected.
        for (int i = 0; i < days.getChildCount(); i++) {
            toggleDay(days, i);
        }
        repeats.findViewById(R.id.buttonOK).performClick();
        idle();
        // With no day chosen, OK shows the error toast, keeps the dialog open and stores nothing.
        assertEquals(activity.getString(R.string.error_select_repeats_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(repeats.isShowing());
        assertTrue(App.repository.getAlarms().blockingFirst().isEmpty());

        // Checking only the second box makes the selection valid; the dialog then closes and one
        // alarm is saved and armed.
        toggleDay(days, 1);
        repeats.findViewById(R.id.buttonOK).performClick();
        idle();
        assertFalse(repeats.isShowing());
        Alarm alarm = stored();
        assertEquals(21, alarm.getHour());
        assertEquals(45, alarm.getMinutes());
        assertEquals("21:45", ((TextView) row().findViewById(R.id.tvTime)).getText().toString());
        assertEquals(21, armedTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(45, armedTime().get(Calendar.MINUTE));
    }

    /**
     * The reminder is seeded through the presenter at 8:00 with repeats "2"; the weekday check
     * below expects Monday, and Calendar.MONDAY is 2.
     */
    @Test
    public void aRowsTimeDaysAndSwitchChangeTheReminderAndItsAlarm() throws InterruptedException {
        ((app.ui.reminder.ReminderPresenter) activity.presenter).createReminder(new Alarm(0, 8, 0, "2", true, true));

        // Tapping the time opens the picker for this row; confirming 6:05 replaces the stored hour
        // and minute and re-arms the alarm, still on the one repeat day.
        row().findViewById(R.id.tvTime).performClick();
        idle();
        setTime(6, 5);
        assertEquals(6, stored().getHour());
        assertEquals(5, stored().getMinutes());
        assertEquals(6, armedTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(Calendar.MONDAY, armedTime().get(Calendar.DAY_OF_WEEK));

        row().findViewById(R.id.tvRepeats).performClick();
        idle();
        Dialog repeats = ShadowDialog.getLatestDialog();
        RecyclerView days = dayList(repeats);
        for (int i = 0; i < days.getChildCount(); i++) {
            // Only unchecked boxes are clicked, since clicking a checked one would clear it;
            // afterwards all seven days are on.
            if (!((CheckBox) days.getChildAt(i).findViewById(R.id.chk)).isChecked()) {
                toggleDay(days, i);
            }
        }
        repeats.findViewById(R.id.buttonOK).performClick();
        idle();
        assertEquals(7, stored().getRepeatAsDay().size());
        // With every day repeating, the next trigger is at most 24 hours ahead of now.
        assertTrue(armedTime().getTimeInMillis() - System.currentTimeMillis() <= 24L * 60 * 60 * 1000);

        // Switching off saves enable false and cancels the armed alarm; switching on again saves
        // true and arms exactly one alarm.
        row().findViewById(R.id.swEnable).performClick();
        idle();
        assertFalse(stored().isEnable());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        row().findViewById(R.id.swEnable).performClick();
        idle();
        assertTrue(stored().isEnable());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
