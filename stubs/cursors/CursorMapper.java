// Shell for a merged datatransport lambda (a cursor mapper) under the name the kept app/storage code uses.
package cursors;

public final class CursorMapper {

    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }
}
