// Shell for play-services ApiException under its obfuscated name; named by the kept appset/ internals.
package t6;

public class b_2 extends Exception {

    public final Status status;

    public b_2(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
