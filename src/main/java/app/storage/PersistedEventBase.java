/*
 * Abstract view of a stored event: its payload, its numeric id and the transport context it
 * belongs to.
 */
package app.storage;

import transport.EventPayload;
import transport.TransportContext;

public abstract class PersistedEventBase {

    public PersistedEventBase() {
    }

    public abstract EventPayload getEvent();

    public abstract long getEventId();

    public abstract TransportContext getTransportContext();

}
