// Stands in for androidx.room.util.DBUtil (thin adapter).
package d1;

import androidx.room.util.DBUtil;

public final class c_2 {
    public static void a(f1.a_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
