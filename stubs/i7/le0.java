// Shell for a merged ads-SDK lambda under its obfuscated name (the appset remote call); named by the kept
// appset/AppSetApiClient; dead code.
package i7;

public final class le0 {

    public final int kind;
    public final Object owner;

    public le0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
