/*
 * Simulates a push delivery. The messaging-event intent is built by hand with notification extras,
 * the manifest is checked to route it to MyFirebaseMessagingService, and that service is started.
 * The posted notification is then inspected, and its tap is followed to the policy screen.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A push message posts a notification whose tap opens the policy screen. The push path does
 * not go through App, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageTest {

    @Test
    public void pushMessageNotificationOpensPolicy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        message.putExtra("from", "sender-1");
        // The body extra is expected back verbatim as the notification text; the sender and topic
        // extras only complete the message.
        message.putExtra("gcm.notification.body", "Our privacy policy has changed");
        message.putExtra("topic", "policy");

        // The manifest routes the messaging event to the app's service.
        ResolveInfo service = app.getPackageManager().resolveService(message, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), service.serviceInfo.name);
        // create() followed by startCommand with flags 0 and start id 1 delivers the intent the
        // way a system start would.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is looked up by id 0, so the service must post it under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        // A notification on a channel that was never created is not shown on Android 8 and later,
        // so the channel itself must exist too.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Our privacy policy has changed", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping the notification sends its content intent: the policy screen starts and shows.
        notification.contentIntent.send();
        // Sending the PendingIntent starts its activity through the application, so the shadow
        // application records the start.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), started.getComponent().getClassName());
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, started).setup().get();
        assertNotNull(policy.findViewById(R.id.webView));
        // During setup the policy screen must load POLICY_URL into its web view.
        assertEquals(PolicyActivity.POLICY_URL, shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
