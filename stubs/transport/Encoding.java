// Shell for datatransport's Encoding, named by the kept SQLiteEventStore internals.
package transport;

/**
 * Unlike datatransport's Encoding, no equals by name here, so same-named instances differ.
 */
public class Encoding {

    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
