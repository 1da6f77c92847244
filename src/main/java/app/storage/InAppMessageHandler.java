/*
 * Bundles several unrelated callbacks in one class, whose two untyped fields change meaning with
 * the method called. Each method casts target and argument to the pair it needs: a cache and key,
 * a rate limiter and its config, an event store and transport context, an event sender and
 * message, or a display controller and activity. An instance therefore works only for the callback
 * whose pair it was built with. Calling any other method fails with a ClassCastException.
 */
package app.storage;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import cache.MessageCache;

import cursors.CursorMapper;

import display.InAppMessageController;

import events.ClickEventProto;
import events.DisplayOptions;
import events.EventType;

import listeners.EventListener;

import messaging.EventSender;
import messaging.RateLimits;
import messaging.RateLimiterClient;
import messaging.Counter;

import model.InAppMessage;
import model.RateLimitConfig;

import proto.GeneratedMessage;

import tasks.ClickListener;
import tasks.ResultMapper;
import tasks.Task;

import transport.TransportContext;

import util.FiamLogger;

public final class InAppMessageHandler implements SQLiteEventStore.SqliteFunction,
        FirebaseInAppMessagingDisplay, ClickListener, EventListener, ResultMapper {

    public final Object target, argument;


    /**
     * target and argument are stored uncast, and their types are checked only when a callback
     * casts them.
     */
    public InAppMessageHandler(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object map(Task task) {
        MessageCache cache = (MessageCache) target;
        String key = (String) argument;
        // The removal is synchronized on the cache object, so it does not interleave with other
        // code that locks the same cache.
        synchronized (cache) {
            cache.entries.remove(key);
        }
        // The given task is passed through unchanged, so removing the cached entry is a side
        // effect of mapping.
        return task;
    }

    @Override
    public final boolean test(Object message) {
        RateLimiterClient record = (RateLimiterClient) target;
        RateLimitConfig config = (RateLimitConfig) argument;
        Counter failureStatus = (Counter) message;
        RateLimits defaultRecord = RateLimiterClient.DEFAULT;
        boolean result = false;
        // A counter's window has expired once more than the config's time window has passed since
        // its start time, measured on the limiter's clock.
        boolean exceedsWindow = record.clock.now() - failureStatus.getStartTime() > config.getTimeWindow();
        boolean exceedsAttempts = failureStatus.getAttempts() >= config.getMaxAttempts();
        // The test passes when the window has expired or the attempts are still below the maximum.
        // For example, with a maximum of 3, two attempts pass, while three attempts within the
        // window fail.
        if (exceedsWindow || !exceedsAttempts) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) target;
        TransportContext context = (TransportContext) argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = SQLiteEventStore.findContextId(database, context);
        // A transport context with no stored id has no events, so the query is skipped and FALSE
        // is returned.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        SQLiteDatabase db = store.getDatabase();
        String[] args = {contextId.toString()};
        CursorMapper mapper = new CursorMapper(2);
        // The SELECT 1 ... LIMIT 1 query stops at the first matching row, so it probes whether any
        // event exists for the context.
        Cursor cursor = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
        return SQLiteEventStore.readCursor(cursor, mapper);
    }

    @Override
    public final void onClick(Object obj) {
        EventSender sender = (EventSender) target;
        InAppMessage inAppMessage = (InAppMessage) argument;
        String action = (String) obj;
        EventSender.ActionSink sink = sender.sink;
        final EventType interactionType = EventType.CLICK_EVENT_TYPE;
        // Builds an event for this message and action, marks it as CLICK_EVENT_TYPE, and
        // serializes it to bytes that the sink logs.
        GeneratedMessage.MessageBuilder builder =
                sender.newEventBuilder(inAppMessage, action);
        builder.prepare();
        ClickEventProto.setEventType((ClickEventProto) builder.message, interactionType);
        byte[] bytes = ((ClickEventProto) builder.build()).toByteArray();
        ((app.weight.MultiCallback) sink).logEvent(bytes);
    }


    @Override
    public final void displayMessage(InAppMessage message,
                                     DisplayOptions displayOptions) {
        InAppMessageController controller = (InAppMessageController) target;
        Activity activity = (Activity) argument;
        // Only one in-app message is shown at a time. While activeMessage is set, new triggers are
        // logged and dropped.
        if (controller.activeMessage != null) {
            FiamLogger.log("Active FIAM exists. Skipping trigger");
            return;
        }

        // The message is recorded as active before showMessage runs, so a trigger arriving
        // meanwhile is skipped by the check above.
        controller.activeMessage = message;
        controller.displayOptions = displayOptions;
        controller.showMessage(activity);
    }


}
