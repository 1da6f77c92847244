// Shell for datatransport's EventInternal (with its Builder) under the name the kept app/calendar/DayIconBinder
// uses (a transport.EventPayload).
package app.events;

import java.util.Map;

public class TransportEvent extends transport.EventPayload {

    public String transportName;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Map<String, String> metadata;

    public static class Builder {
        public String transportName;
        public EncodedPayload payload;
        public long eventMillis;
        public long uptimeMillis;
        public Integer code;
        public Map<String, String> metadata;

        public Builder setTransportName(String name) {
            transportName = name;
            return this;
        }

        public Builder setPayload(EncodedPayload value) {
            payload = value;
            return this;
        }

        /**
         * Unset fields stay null or zero here; datatransport's builder throws
         * IllegalStateException for a missing required property.
         */
        public TransportEvent build() {
            TransportEvent event = new TransportEvent();
            event.transportName = transportName;
            event.payload = payload;
            event.eventMillis = eventMillis;
            event.uptimeMillis = uptimeMillis;
            event.code = code;
            event.metadata = metadata;
            return event;
        }
    }
}
