// Stands in for androidx.room.DatabaseConfiguration under the field names the generated code reads (thin adapter).
package b1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class i {
    public final e1.c_2.a_2 a;
    public final Context b;
    public final String c;
    public final DatabaseConfiguration configuration;

    public i(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = new e1.c_2.a_2(configuration.sqliteOpenHelperFactory);
        b = configuration.context;
        c = configuration.name;
    }
}
