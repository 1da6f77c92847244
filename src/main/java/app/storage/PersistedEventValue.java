/*
 * Immutable stored event that pairs an id with its transport context and payload. Both objects are
 * required, so construction fails on null. Equality, hashing and the PersistedEvent{...} text
 * cover all three values.
 */
package app.storage;

import transport.EventPayload;
import transport.TransportContext;

public final class PersistedEventValue extends PersistedEventBase {

    public final long eventId;
    public final TransportContext transportContext;
    public final EventPayload event;

    public PersistedEventValue(long eventId, TransportContext transportContext, EventPayload event) {
        this.eventId = eventId;
        // The null checks run at construction, so equals and hashCode can call methods on these
        // fields without guarding.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public EventPayload getEvent() {
        return event;
    }

    @Override
    public long getEventId() {
        return eventId;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PersistedEventBase is accepted and compared through its getters. Different
        // implementations with the same id, context and payload are therefore equal.
        if (o instanceof PersistedEventBase) {
            PersistedEventBase that = (PersistedEventBase) o;
            return this.eventId == that.getEventId()
                    && this.transportContext.equals(that.getTransportContext())
                    && this.event.equals(that.getEvent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The long id is folded to an int by xoring its upper and lower halves, then mixed in with
        // the multiplier 1000003.
        h$ ^= (int) ((eventId >>> 32) ^ eventId);
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + eventId
                + ", "
                + "transportContext=" + transportContext
                + ", "
                + "event=" + event
                + "}";
    }
}
