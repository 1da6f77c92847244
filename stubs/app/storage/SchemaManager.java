// Shell for datatransport's SchemaManager (schema version, ctor), named by the kept app/storage providers.
package app.storage;

import android.content.Context;

public class SchemaManager {

    public static final int SCHEMA_VERSION = 5;

    public final int version;
    public final Context context;
    public final String name;

    public SchemaManager(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
