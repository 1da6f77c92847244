// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the name Room's generated code calls (thin adapter).
package e1;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void A(int index, long value) {
        statement.bindLong(index, value);
    }

    public void S(int index) {
        statement.bindNull(index);
    }

    public void J(String value, int index) {
        statement.bindString(index, value);
    }

    public void Q(double value, int index) {
        statement.bindDouble(index, value);
    }

    public int n() {
        return statement.executeUpdateDelete();
    }
}
