// Stands in for androidx.room.SharedSQLiteStatement under the names the generated DAO code calls (thin adapter).
package b1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import e1.f_2;

public abstract class h0_2 extends SharedSQLiteStatement {
    public h0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public f_2 a() {
        return new f_2(acquire());
    }

    public void c(f_2 statement) {
        release(statement.statement);
    }
}
