// Shell for a merged datatransport lambda (a cursor reader), named by the kept app/calendar/DayIconBinder.
package app.callbacks;

public final class CursorReader {

    public final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }
}
