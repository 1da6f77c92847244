/*
 * Tests the reminder path end to end. ReminderPresenter stores a reminder and arms its alarm, and
 * disabling or deleting the reminder takes the alarm away. AlarmReceiver re-arms the enabled
 * reminders on a boot broadcast, and when an alarm fires it posts a notification and arms the next
 * time. Each armed alarm's PendingIntent targets AlarmReceiver and carries the reminder as Gson
 * JSON in the "data" extra, so the helpers read scheduled alarms back into Alarm objects to match
 * them to reminders. setUp clears the static UserPreferences instance and fetches the shadow alarm
 * manager that all the helpers use.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.receiver.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.support.UserPreferences;
import app.ui.reminder.ReminderPresenter;
import model.Alarm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminders are stored and armed; the receiver re-arms them at boot and notifies on an alarm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        UserPreferences.instance = null;
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The reminder each armed alarm carries, read back from its PendingIntent. */
    private List<Alarm> armedReminders() {
        // Each saved intent must target AlarmReceiver, so the assertion fails on any other alarm
        // in the manager.
        List<Alarm> armed = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            armed.add(new Gson().fromJson(intent.getStringExtra("data"), Alarm.class));
        }
        return armed;
    }

    private long triggerTimeOf(int id) {
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            // Returns the trigger time of the first alarm whose reminder id matches. With no match
            // it throws an AssertionError naming the id.
            if (new Gson().fromJson(intent.getStringExtra("data"), Alarm.class).getId() == id) {
                return scheduled.getTriggerAtMs();
            }
        }
        throw new AssertionError("no alarm for reminder " + id);
    }

    @Test
    public void reminderAddedThroughThePresenterIsStoredAndArmedForItsNextTime() {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        // Tuesday only, at 07:30
        Alarm reminder = Alarm.createNewItem();
        reminder.setHour(7);
        reminder.setMinutes(30);
        // "3" is Calendar.TUESDAY in the day numbering that the scheduler reads.
        reminder.setRepeats("3");
        // before is taken ahead of the create, so the next occurrence must lie after it and within
        // seven days of it.
        long before = System.currentTimeMillis();
        ((ReminderPresenter) activity.presenter).createReminder(reminder);

        // A positive id shows that createReminder wrote the stored id back into the same object.
        assertTrue(reminder.getId() > 0);
        boolean stored = false;
        for (Alarm alarm : App.repository.getEnabledAlarms()) {
            // The loop ORs the match over all enabled alarms, so any stored row with the same id
            // and fields passes.
            stored |= alarm.getId() == reminder.getId() && alarm.getHour() == 7 && alarm.getMinutes() == 30 && "3".equals(alarm.getRepeats());
        }
        assertTrue(stored);

        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(triggerTimeOf(reminder.getId()));
        assertEquals(Calendar.TUESDAY, next.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
        // The seconds are zero, so the trigger lands exactly on the minute.
        assertEquals(0, next.get(Calendar.SECOND));
        assertTrue(next.getTimeInMillis() > before);
        assertTrue(next.getTimeInMillis() - before <= 7L * 24 * 60 * 60 * 1000);

        // Disabling it through the presenter takes its alarm away.
        ((ReminderPresenter) activity.presenter).setReminderEnabled(reminder, false);
        // After disabling, no armed alarm may carry the reminder's id.
        for (Alarm armed : armedReminders()) {
            assertFalse(armed.getId() == reminder.getId());
        }
    }

    @Test
    public void deletingARowRemovesTheReminderAndItsAlarm() throws InterruptedException {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        Alarm reminder = new Alarm(0, 18, 0, "1,2,3,4,5,6,7", true, true);
        ((ReminderPresenter) activity.presenter).createReminder(reminder);
        // Creating the reminder arms exactly one alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The list is reloaded off the main thread after the insert.
        for (int i = 0; i < 500 && (activity.adapter == null || activity.recyclerView.getChildCount() == 0); i++) {
            // Each pass sleeps 10 ms and idles, for up to 500 passes, until the adapter exists and
            // a row is bound whose delete button can be clicked.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The delete is checked right after the click, without idling: the row is gone from the
        // repository and the adapter, and its alarm is cancelled.
        activity.recyclerView.getChildAt(0).findViewById(R.id.btnDelete).performClick();

        assertTrue(App.repository.getEnabledAlarms().isEmpty());
        assertEquals(0, activity.adapter.getItemCount());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void bootReArmsTheEnabledReminders() {
        Alarm enabled = new Alarm(0, 6, 15, "1,2,3,4,5,6,7", true, true);
        enabled.setId(App.repository.insert(enabled));
        Alarm disabled = new Alarm(0, 9, 0, "1,2,3,4,5,6,7", false, true);
        disabled.setId(App.repository.insert(disabled));
        // Inserting through the repository alone arms nothing, so the alarms seen next come only
        // from the boot broadcast.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        new AlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<Integer> armedIds = new ArrayList<>();
        for (Alarm armed : armedReminders()) {
            armedIds.add(armed.getId());
        }
        assertTrue(armedIds.contains(enabled.getId()));
        assertFalse(armedIds.contains(disabled.getId()));
        long now = System.currentTimeMillis();
        long trigger = triggerTimeOf(enabled.getId());
        // A reminder set for every day has its next time after now and at most a day away.
        assertTrue(trigger > now && trigger - now <= 24L * 60 * 60 * 1000);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(trigger);
        assertEquals(6, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, next.get(Calendar.MINUTE));
        // No notification at boot.
        assertTrue(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void alarmPostsTheNotificationAndArmsTheNextTime() {
        Alarm reminder = new Alarm(0, 20, 0, "2,4,6", true, true);
        reminder.setId(App.repository.insert(reminder));
        // Builds the intent an armed alarm delivers: the reminder as JSON under "data", addressed
        // to AlarmReceiver.
        Intent fired = new Intent(context, AlarmReceiver.class).putExtra("data", new Gson().toJson(reminder));

        new AlarmReceiver().onReceive(context, fired);
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the notification posted under id 100.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertNotNull(notification);
        assertEquals(context.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        assertEquals(context.getString(R.string.remindernotification), shadowOf(notification).getContentText().toString());
        PendingIntent open = notification.contentIntent;
        // The content intent can hold several intents, and the last one must open MainActivity.
        Intent[] opened = shadowOf(open).getSavedIntents();
        assertEquals("com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity",
                opened[opened.length - 1].getComponent().getClassName());

        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(triggerTimeOf(reminder.getId()));
        int day = next.get(Calendar.DAY_OF_WEEK);
        // Repeats "2,4,6" are Monday, Wednesday and Friday, so the re-armed alarm falls on one of
        // those days at 20:00 and after now.
        assertTrue(day == Calendar.MONDAY || day == Calendar.WEDNESDAY || day == Calendar.FRIDAY);
        assertEquals(20, next.get(Calendar.HOUR_OF_DAY));
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
    }
}
