// Shell for datatransport's EventInternal, named by the kept app/storage internals.
package transport;

public class EventPayload {
}
