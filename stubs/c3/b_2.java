// Shell for a merged play-services lambda (a task continuation) under its obfuscated name; named by the kept
// appset/AppSetProvider; dead code.
package c3;

public final class b_2 {

    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
