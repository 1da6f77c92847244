/*
 * Turns an incoming push message into a system notification. The sender and any data payload are
 * only logged. When a notification payload is present, its body becomes the text of a notification
 * titled with the app name, and tapping it opens PolicyActivity. On Android O and later, the
 * channel named by default_notification_channel_id is created before posting.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.PolicyActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import notifications.NotificationBuilder;

import push.PushMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    // Handles an incoming push message.
    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {

        Log.d("MyFirebaseMsgService", "FROM:" + remoteMessage.bundle.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Reached only with a notification payload; a data-only message ends after logging,
            // with nothing shown to the user.
            Log.d("MyFirebaseMsgService", "Mesage body:" + remoteMessage.getNotification().body);
            String messageBody = remoteMessage.getNotification().body;

            Intent intent = new Intent(this, PolicyActivity.class);
            // CLEAR_TOP closes any activities above an existing PolicyActivity in the task rather
            // than stacking the new one on top of them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            int requestCode = 0;
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older devices get the one-shot flag
            // alone; FLAG_ONE_SHOT lets the pending intent fire a single time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            else {
                pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

            }
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String channelId = getString(R.string.default_notification_channel_id);
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
            notificationBuilder.notification.icon = R.drawable.icon;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(getResources().getString(R.string.app_name));
            notificationBuilder.contentText = NotificationBuilder.limitLength(messageBody);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.contentIntent = pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O, and creating one whose id already exists does
            // not add a second.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        getResources().getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 means each new push replaces the previous push notification instead
            // of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
