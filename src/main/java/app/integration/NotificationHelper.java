/*
 * Posts a reminder notification that opens MainActivity. On API 26 and later it first creates the
 * "foreground_channel_id" channel that the builder targets. It then builds a back stack of
 * MainActivity's declared parent activities, ends it with the launch intent and wraps the whole
 * stack in one PendingIntent. The notification is posted with the fixed id 100, so a new reminder
 * replaces the previous one instead of adding another.
 */
package app.integration;

import androidx.core.app.NavUtils;
import notifications.NotificationBuilder;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

import java.util.ArrayList;

public final class NotificationHelper {

    public static void showReminderNotification(Context context, String title, String text) {
        PendingIntent pendingIntent;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        // The channel must exist before notify on API 26 and later, and its id matches the one
        // given to NotificationBuilder below.
        if (sdkInt >= Build.VERSION_CODES.O) {
            String channelName = context.getResources().getString(R.string.app_name);
            NotificationChannel foregroundChannel = new NotificationChannel("foreground_channel_id", channelName, NotificationManager.IMPORTANCE_DEFAULT);
            foregroundChannel.enableVibration(true);
            notificationManager.createNotificationChannel(foregroundChannel);
        }

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Back stack: parent activities of MainActivity first, then the intent itself
        ArrayList<Intent> intents = new ArrayList<>();
        ComponentName component = new ComponentName(context, MainActivity.class);
        // insertIndex stays 0, so each parent found goes in front of the last one. For example,
        // with parent A whose parent is B, the list becomes [B, A] before the launch intent is
        // added.
        int insertIndex = intents.size();
        try {
            while (true) {
                Intent parentIntent = NavUtils.getParentActivityIntent(context, component);
                if (parentIntent == null) {
                    break;
                }
                intents.add(insertIndex, parentIntent);
                component = parentIntent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A bad parent entry in the manifest is rethrown as IllegalArgumentException, and this
            // method does not catch it.
            throw new IllegalArgumentException(e);
        }
        intents.add(intent);
        // FLAG_IMMUTABLE is added only from API 23, and FLAG_UPDATE_CURRENT refreshes an existing
        // PendingIntent with the same request code.
        int flags = sdkInt >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
        // Only the first intent gets the new-task flags, so opening the notification starts the
        // stack in a fresh task.
        intentArray[0] = new Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // Request code 100 together with FLAG_UPDATE_CURRENT makes each reminder reuse and update
        // the same PendingIntent.
        pendingIntent = PendingIntent.getActivities(context, 100, intentArray, flags, null);

        NotificationBuilder builder = new NotificationBuilder(context, "foreground_channel_id");
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.setAutoCancel(true);
        builder.setSound(uri);
        builder.notification.icon = R.drawable.ic_notifications_none_black_24dp;
        builder.contentIntent = pendingIntent;
        notificationManager.notify(100, builder.build());
        Log.e("Reminder: ", "Push notification");
    }
}
