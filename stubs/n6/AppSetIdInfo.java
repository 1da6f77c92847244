// Shell for play-services AppSetIdInfo; named by the kept appset/ internals.
package n6;

public class AppSetIdInfo {

    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
