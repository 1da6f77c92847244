/*
 * One class that implements several callback interfaces, with the integer type chosen at
 * construction deciding what accept and apply do. As an error consumer, type 0 prints the stack
 * trace and type 1 ignores the error. Type 2 and every other type log a fixed message followed by
 * the error's message. As a Function, type 1 queries transport contexts that have events, type 2
 * reads one long from a cursor, type 5 turns a list into an observable, and other types filter
 * message envelopes. process and parse ignore the type.
 */
package app.thirtyday;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import json.ReportJsonParser;
import util.AppHelper;
import cursors.CursorMapper;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import messages.MessageEnvelope;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.Maybe;
import app.storage.SQLiteEventStore;
import util.SwitchMaps;

import java.io.IOException;
import java.util.List;

/* Shared callback whose behaviour is selected by type. */
public final class MultiTypeHandler implements Consumer, SQLiteEventStore.SqliteFunction, RegistrarProcessor, ReportJsonParser.ObjectParser, Function {
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((Throwable) obj).printStackTrace();
                return;
            case 1:
                return;
            case 2: {
                Throwable e = (Throwable) obj;
                AppHelper.error(android.support.v4.media.c_2.a("Impressions store read fail: ").append(e.getMessage())
                        .toString());
                return;
            }
            default: {
                Throwable e = (Throwable) obj;
                AppHelper.error(android.support.v4.media.c_2.a("Cache write error: ").append(e.getMessage()).toString());
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Joining events to transport contexts and selecting distinct rows returns each
                // context that has at least one event exactly once, however many events it has.
                return (List) SQLiteEventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CursorMapper(3));
            }
            case 2: {
                Cursor cursor = (Cursor) obj;
                // Returns null when the cursor has no row, so an empty result is distinct from a
                // stored value of 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            case 5: {
                List list = (List) obj;
                // A null list fails with this exception rather than yielding an empty observable.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                return new ObservableFromIterable<>(list);
            }
            default: {
                MessageEnvelope envelope = (MessageEnvelope) obj;
                int ordinal = SwitchMaps.ordinal(envelope.getContent().getType());
                Maybe result;
                // Only content types whose ordinal is 0 to 3 pass through as Maybe.just; any other
                // ordinal is logged and becomes an empty Maybe, so the envelope is dropped
                // downstream.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    AppHelper.logInfo("Filtering non-displayable message");
                    result = MaybeEmpty.INSTANCE;
                } else {
                    result = Maybe.just(envelope);
                }
                return result;
            }
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return ReportJsonParser.parseEntry(reader);
    }
}
