// Shell for datatransport's Encoding under the name the kept app/calendar/DayIconBinder uses.
package app.encoding;

public class PayloadEncoding {

    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
