/*
 * Declares what an event store session exposes: scheduling a job for a named backend after a delay
 * and at a priority, resetting, and supplying a Clock.
 */
package app.storage;

import backend.Clock;
import backend.JobInfo.Priority;

public interface EventStoreSession {

    void scheduleJob(long delayMs,
                     Priority priority,
                     String backendName);

    void reset();

    Clock getClock();

}
