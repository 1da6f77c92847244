/*
 * Declares how transport events are stored: events are persisted per TransportContext, loaded in
 * batches and marked sent or failed. It also tracks each context's next call time. Because it
 * extends Closeable, implementations hold resources that callers release with close().
 */
package app.storage;

import java.io.Closeable;

import transport.EventPayload;
import transport.TransportContext;

public interface EventStore extends Closeable {

    Iterable<PersistedEventBase> loadBatch(TransportContext transportContext);

    int getVersion();

    boolean hasPendingEvents(TransportContext transportContext);

    PersistedEventValue persist(TransportContext transportContext, EventPayload event);

    long nextCallTime(TransportContext transportContext);

    Iterable<TransportContext> loadActiveContexts();

    void markSent(Iterable<PersistedEventBase> events);

    void recordNextCallTime(long nextCallTimeMs, TransportContext transportContext);

    void markFailed(Iterable<PersistedEventBase> events);


}
