// Shell for datatransport's Clock, named by the kept app/storage/EventStoreSession.
package backend;

public interface Clock {

    long getTime();
}
