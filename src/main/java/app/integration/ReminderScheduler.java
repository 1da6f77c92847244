package app.integration;

import android.content.Context;

/**
 * Arms the reminder alarms. The settings tab calls {@link #schedule(Context)} after the reminder
 * switch changes.
 */
public final class ReminderScheduler {

    /** Re-arms every enabled reminder after the settings switch changed (the same job as at boot). */
    public static void schedule(Context context) {
        restoreReminders(context);
    }
}
