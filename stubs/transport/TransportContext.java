// Shell for datatransport's TransportContext, named by the kept app/storage internals.
package transport;

public class TransportContext {
}
