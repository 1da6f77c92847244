/*
 * Purges events older than a cutoff from the events table of the SQLiteDatabase it is applied to.
 * It first counts the old events per transport_name and hands that cursor, with the store, to a
 * CursorAction. It then deletes the same rows and returns the deleted-row count as an Integer.
 */
package app.storage;

import android.database.sqlite.SQLiteDatabase;

import cursors.CursorAction;

public final class DeleteOldEventsFunction implements SQLiteEventStore.SqliteFunction {


    public final SQLiteEventStore store;

    /**
     * Events whose timestamp_ms is strictly below this value are counted and removed.
     */
    public final long cutoffMs;

    public DeleteOldEventsFunction(SQLiteEventStore sqLiteEventStore, long cutoffMs) {
        this.store = sqLiteEventStore;
        this.cutoffMs = cutoffMs;
    }


    @Override
    public Object apply(Object input) {
        SQLiteEventStore eventStore = store;
        long cutoff = cutoffMs;
        SQLiteDatabase database = (SQLiteDatabase) input;
        String[] args = {String.valueOf(cutoff)};
        // The count must run before the delete, since afterwards the matching rows no longer
        // exist. Both statements share args, so they select the same rows.
        SQLiteEventStore.readCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new CursorAction(5, eventStore));
        return Integer.valueOf(database.delete("events", "timestamp_ms < ?", args));
    }


}
