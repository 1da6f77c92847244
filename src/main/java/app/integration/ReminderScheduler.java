/*
 * Schedules reminder alarms from stored Alarm records. A refresh first cancels every alarm whose
 * id is recorded in preferences, then arms each enabled reminder through arm. arm finds the next
 * matching time with nextTime and sets a wake-up broadcast. Last, the refresh rewrites the
 * recorded set, so afterwards it lists exactly the ids this refresh armed.
 */
package app.integration;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeekDay;
import com.zalnotec.homeworkout.sixpack.absworkout.receiver.AlarmReceiver;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.support.UserPreferences;
import model.Alarm;

/**
 * Arms one AlarmManager alarm per enabled reminder, at its next time on one of its repeat days.
 * The alarm broadcasts to AlarmReceiver with the reminder as JSON in the "data" extra. The
 * "enableReminder" setting (default on) switches all of them off.
 */
public final class ReminderScheduler {

    /** Ids of the reminders whose alarms are armed, so that a later refresh can cancel them. */
    static final String KEY_ARMED = "armedReminders";

    /** Cancels the armed alarms and arms the enabled reminders again. */
    public static void refresh(Context context) {
        SharedPreferences preferences = UserPreferences.getInstance(context).preferences;
        Set<String> armed = new HashSet<>();
        // The cancel intent carries no extra but still matches the armed one, because
        // PendingIntent matching uses the request code and the intent's target and ignores extras.
        for (String id : preferences.getStringSet(KEY_ARMED, new HashSet<>())) {
            alarmManager(context).cancel(pendingIntent(context, Integer.parseInt(id), null));
        }
        // When the global switch is off, nothing is armed and the recorded set is written back
        // empty.
        if (preferences.getBoolean("enableReminder", true)) {
            List<Alarm> reminders = App.repository.getEnabledAlarms();
            for (Alarm alarm : reminders) {
                // A reminder with no upcoming day (nextTime returns null) is not recorded, so a
                // later refresh has nothing to cancel for it.
                if (alarm.isEnable() && arm(context, alarm)) {
                    armed.add(String.valueOf(alarm.getId()));
                }
            }
        }
        preferences.edit().putStringSet(KEY_ARMED, armed).apply();
    }

    /** After boot: the alarms are gone, so every enabled reminder is armed again. */
    public static void restoreReminders(Context context) {
        refresh(context);
    }

    /** After the reminder setting changed. */
    public static void schedule(Context context) {
        refresh(context);
    }

    /** After a reminder's alarm went off: arms its next time. */
    public static void scheduleNext(Context context, Alarm alarm) {
        if (alarm.isEnable() && UserPreferences.getInstance(context).preferences.getBoolean("enableReminder", true)) {
            arm(context, alarm);
        }
    }

    /** The first time after now at the reminder's hour and minute on one of its days, or null. */
    public static Calendar nextTime(Alarm alarm, long now) {
        // Starts from today at the alarm's hour and minute with seconds cleared. It then steps
        // forward one day at a time over eight candidates: today through the same weekday next
        // week.
        List<WeekDay> days = alarm.getRepeatAsDay();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(now);
        time.set(Calendar.HOUR_OF_DAY, alarm.getHour());
        time.set(Calendar.MINUTE, alarm.getMinutes());
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i <= 7; i++) {
            // The time must be strictly later than now. Example: it is Monday 09:00 and the alarm
            // is 08:00 on Mondays only. Today's 08:00 has passed and Tuesday to Sunday do not
            // match, so the last pass returns next Monday 08:00.
            if (time.getTimeInMillis() > now) {
                for (WeekDay day : days) {
                    // WeekDay.number must follow Calendar's numbering, 1 for Sunday through 7 for
                    // Saturday.
                    if (day.number == time.get(Calendar.DAY_OF_WEEK)) {
                        return time;
                    }
                }
            }
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Reached only when no repeat day matches, for example when the repeat list is empty.
        return null;
    }

    static boolean arm(Context context, Alarm alarm) {
        Calendar time = nextTime(alarm, System.currentTimeMillis());
        if (time == null) {
            return false;
        }
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(),
                pendingIntent(context, alarm.getId(), new Gson().toJson(alarm)));
        return true;
    }

    static PendingIntent pendingIntent(Context context, int id, String data) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        if (data != null) {
            intent.putExtra("data", data);
        }
        // The request code is the reminder id, which gives one pending intent per reminder.
        // FLAG_UPDATE_CURRENT puts the newest JSON extra into that intent when it already exists.
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
