// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name Room's generated code calls (thin adapter).
package f1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void l(String sql) {
        db.execSQL(sql);
    }
}
