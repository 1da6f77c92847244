// Stands in for androidx.room.RoomOpenHelper, its Delegate and ValidationResult under the names the generated
// code uses (thin adapters: the delegate's short-named methods are reached from Room's real callbacks).
package b1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;


public class z_2 extends RoomOpenHelper {
    public z_2(i configuration, z_2.a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(f1.a_2 db);

        public abstract void b(f1.a_2 db);

        public abstract void c();

        public abstract void d(f1.a_2 db);

        public abstract void e();

        public abstract void f(f1.a_2 db);

        public abstract b_2 g(f1.a_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new f1.a_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new f1.a_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c();
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new f1.a_2(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new f1.a_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new f1.a_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, constructed with (message, valid). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMessage, boolean valid) {
            super(valid, expectedFoundMessage);
        }
    }
}
