// Shell for datatransport's SQLiteEventStore (its function type and static cursor helpers), named by the kept
// app/storage, app/calendar/DayIconBinder and app/thirtyday/MultiTypeHandler internals; dead code.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.encoding.PayloadEncoding;

public class SQLiteEventStore {

    public static final transport.Encoding ENCODING = new transport.Encoding("proto");

    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Long findContextId(SQLiteDatabase database, transport.TransportContext context) {
        return null;
    }

    public static Object readCursor(Cursor cursor, Object function) {
        // The function is ignored and null returned; datatransport's tryWithCursor applies it
        // before closing the cursor.
        cursor.close();
        return null;
    }

    public static Object withCursor(Cursor cursor, Object function) {
        cursor.close();
        return null;
    }

    public interface SqliteFunction {
        Object apply(Object input);
    }
}
