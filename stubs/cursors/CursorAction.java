// Shell for a merged datatransport lambda (a cursor action) under the name the kept app/storage code uses.
package cursors;

public final class CursorAction {

    public final int kind;
    public final Object owner;

    public CursorAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
