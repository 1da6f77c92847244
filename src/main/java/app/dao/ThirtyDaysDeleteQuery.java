/*
 * Holds the delete statement for one day record, matched on both id and type; callers bind id as
 * argument 1 and type as argument 2.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ThirtyDaysDeleteQuery extends SharedSQLiteStatement {
    public ThirtyDaysDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from thirtydays_history where id=? and type=?";
    }
}
