/*
 * Handles broadcasts for workout reminders. A boot-completed broadcast only restores the saved
 * reminders through ReminderScheduler. Any other broadcast that carries a "data" extra is read as
 * a JSON Alarm. Its next occurrence is scheduled before a reminder notification titled with the
 * app name is posted.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import com.google.gson.Gson;

import app.integration.NotificationHelper;
import app.integration.ReminderScheduler;
import model.Alarm;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        Log.e("Reminder", "Runing receiver" + intent);
        if (intent != null) {

            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                // Boot needs no notification, so this branch returns before the extra is checked.
                if (action.equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                    ReminderScheduler.restoreReminders(context);
                    return;
                }
            }

            if (intent.hasExtra("data")) {
                Alarm alarm = new Gson().fromJson(intent.getStringExtra("data"), Alarm.class);
                // Gson yields null for a null or empty JSON string, so such an intent schedules
                // nothing and shows nothing.
                if (alarm == null)
                    return;
                ReminderScheduler.scheduleNext(context, alarm);

                NotificationHelper.showReminderNotification(context, context.getResources().getString(R.string.app_name),
                        context.getResources().getString(R.string.remindernotification));
            }
        }
    }
}
