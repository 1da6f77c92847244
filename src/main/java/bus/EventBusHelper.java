/*
 * Wraps the default EventBus instance so the app registers, unregisters, posts and logs through
 * one place.
 */
package bus;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/** The app's EventBus calls: subscribers register and unregister, senders post. */
public final class EventBusHelper {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so an already registered
        // object is skipped; unregister has no such check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void log(String message) {
        Log.d("EventBus", message);
    }
}
