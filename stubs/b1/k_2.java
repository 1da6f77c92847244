// Stands in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged under one name):
// insert, insert returning the row id, and update/delete returning the changed row count.
package b1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import e1.f_2;

public abstract class k_2 extends h0_2 {
    public k_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(f_2 statement, Object entity);

    public final void f(Object entity) {
        g(entity);
    }

    public final long g(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            d(new f_2(statement), entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final int e(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            d(new f_2(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
