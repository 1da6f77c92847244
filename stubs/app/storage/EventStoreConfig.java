// Shell for datatransport's EventStoreConfig (getters and DEFAULT), extended by the kept EventStoreConfigValue.
package app.storage;

public abstract class EventStoreConfig {

    public static final EventStoreConfigValue DEFAULT = new EventStoreConfigValue(10485760L, 200, 10000, 604800000L, 81920);

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getLoadBatchSize();

    public abstract int getMaxBlobByteSizePerRow();

    public abstract long getMaxStorageSizeInBytes();
}
