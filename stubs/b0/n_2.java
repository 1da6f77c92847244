// Thin adapter onto androidx NotificationCompat.Builder under its inlined name (b0.n_2): NotificationHelper
// writes the builder's fields (e = title, f = text, g = content intent, s = notification with the icon) and
// calls b (limit the text), c (auto-cancel), e (sound) and a (build).
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class n_2 {

    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public Notification s = new Notification();
    private boolean autoCancel;
    private Uri sound;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void e(Uri sound) {
        this.sound = sound;
    }

    public Notification a() {
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSmallIcon(s.icon)
                .setAutoCancel(autoCancel)
                .setSound(sound)
                .build();
    }
}
