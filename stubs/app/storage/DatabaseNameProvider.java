// Shell for datatransport's EventStoreModule_DbNameFactory, named by the kept app/storage/EventStoreConfigFactory.
package app.storage;

import app.di.scoped.ScopedSource;

public final class DatabaseNameProvider implements ScopedSource<String> {

    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }

    public static final class NameHolder {
        public static final DatabaseNameProvider instance = new DatabaseNameProvider();
    }
}
