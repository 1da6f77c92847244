/*
 * Holds three untyped values that each method casts differently. bindIcon treats them as a
 * DayAdapter, the icon ImageView and the cell Calendar, while apply treats them as an
 * SQLiteEventStore, a List to fill and a TransportContext. The constructor stores its second
 * argument in iconView and its third in day, so callers must pass them in that order for the role
 * they need. DayAdapter.getView creates one binder per cell and calls bindIcon only when an event
 * matches.
 */
package app.calendar;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.callbacks.CursorReader;
import app.calendarmodel.DayEvent;
import app.encoding.PayloadEncoding;
import app.events.EncodedPayload;
import app.events.TransportContext;
import app.events.TransportEvent;
import app.storage.PersistedEventValue;
import app.storage.SQLiteEventStore;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

// Shared holder: either binds a day icon or reads persisted events from a cursor.
public final class DayIconBinder implements SQLiteEventStore.SqliteFunction {
    public final Object adapter;
    public final Object day;
    public final Object iconView;

    public DayIconBinder(Object adapter, Object iconView, Object day) {
        this.adapter = adapter;
        this.iconView = iconView;
        this.day = day;
    }

    /**
     * Loads the event's icon as a drawable resource id and shows it when it resolves; a null icon
     * leaves the image as it is. Days that are outside the month or range, or disabled, then get
     * their icon dimmed to alpha 0.12.
     */
    public final void bindIcon(Object obj) {
        Drawable drawable;
        DayAdapter dayAdapter = (DayAdapter) this.adapter;
        ImageView imageView = (ImageView) this.iconView;
        Calendar calendar = (Calendar) this.day;
        DayEvent event = (DayEvent) obj;
        dayAdapter.getClass();
        Integer icon = event.icon;
        if (icon != null) {
            if ((Object) icon instanceof Drawable) {
                drawable = (Drawable) (Object) icon;
            } else {
                Context context = imageView.getContext();
                int intValue = icon;
                drawable = ContextCompat.getDrawable(context, intValue);
            }
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
        }
        if (!dayAdapter.isSelectable(calendar) || dayAdapter.config.disabledDays.contains(calendar)) {
            imageView.setAlpha(0.12f);
        }
    }

    @Override // SQLiteEventStore.SqliteFunction
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.adapter;
        List events = (List) this.iconView;
        TransportContext transportContext = (TransportContext) this.day;
        Cursor cursor = (Cursor) obj;
        PayloadEncoding defaultEncoding = SQLiteEventStore.DEFAULT_ENCODING;
        store.getClass();
        // Each cursor row becomes one PersistedEventValue appended to the list. Columns are 0 id,
        // 1 transport name, 2 event millis, 3 uptime millis, 4 encoding name, 5 inline bytes, 6
        // optional code and 7 inline flag.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inlinePayload = cursor.getInt(7) != 0;
            TransportEvent.Builder builder = new TransportEvent.Builder();
            builder.metadata = new HashMap<>();
            builder.setTransportName(cursor.getString(1));
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            // A non-zero column 7 means the payload bytes are in column 5. Otherwise they are
            // gathered through CursorReader(2) from the event_payloads rows for this id, ordered
            // by sequence_num.
            if (inlinePayload) {
                String encodingName = cursor.getString(4);
                // A null encoding name falls back to DEFAULT_ENCODING.
                builder.setPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName), cursor.getBlob(5)));
            } else {
                String encodingName = cursor.getString(4);
                builder.setPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName), (byte[]) SQLiteEventStore.withCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new CursorReader(2))));
            }
            // The code stays unset on the builder when column 6 is SQL NULL.
            if (!cursor.isNull(6)) {
                builder.code = Integer.valueOf(cursor.getInt(6));
            }
            events.add(new PersistedEventValue(eventId, transportContext, builder.build()));
        }
        // Results go into the list passed in, so the return value carries nothing.
        return null;
    }
}
