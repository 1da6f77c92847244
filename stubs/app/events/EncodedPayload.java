// Shell for datatransport's EncodedPayload, named by the kept app/calendar/DayIconBinder.
package app.events;

import app.encoding.PayloadEncoding;

public class EncodedPayload {

    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        // No null checks here; datatransport's constructor throws on null.
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
