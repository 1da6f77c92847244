// Shell for play-services AppSetIdInfo under its obfuscated name; named by the kept appset/ internals.
package n6;

public class b_2 {

    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
