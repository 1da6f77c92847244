// Stand-in for Firebase Messaging's RemoteMessage (push.PushMessage): bundle = the message extras,
// getData() = its data pairs, getNotification() = its notification part (body), if any.
package push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** Every extra that is not a "google."/"gcm." key or "from", as text. */
    public Map<String, String> getData() {
        // Keeps message_type and collapse_key as data, which Firebase Messaging's
        // RemoteMessage.getData leaves out along with from and the google./gcm. keys.
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    /** The notification part, present when the message carries "gcm.notification.body". */
    public Notification getNotification() {
        String body = bundle.getString("gcm.notification.body");
        return body != null ? new Notification(bundle.getString("gcm.notification.title"), body) : null;
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
