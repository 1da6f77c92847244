/*
 * Hands out the shared EventStoreConfig.DEFAULT instance, and throws a NullPointerException rather
 * than returning null if that constant is null. One shared provider lives in
 * EventStoreConfigHolder.instance.
 */
package app.storage;

import app.di.scoped.ScopedSource;

public final class EventStoreConfigProvider implements ScopedSource {


    public EventStoreConfigProvider() {

    }

    @Override
    public final Object get() {
        EventStoreConfigValue value = EventStoreConfig.DEFAULT;
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class EventStoreConfigHolder {
        public final static EventStoreConfigProvider instance = new EventStoreConfigProvider();
    }
}
