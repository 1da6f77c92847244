// Thin adapter for androidx.core's NotificationCompat.Builder under the name the push service and
// NotificationHelper call (notifications.NotificationBuilder): they write the builder's fields, which
// core 1.6.0 keeps package-private (mNotification.icon, mContentTitle, mContentText, mContentIntent),
// so the fields here (notification.icon, contentTitle, contentText, contentIntent) are handed to the
// real setters when it builds; limitLength is the protected limitCharSequenceLength.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * build() always sets icon, title, text and content intent from these fields, so values passed
     * straight to those setters are lost, unlike NotificationCompat.Builder, which keeps them.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
