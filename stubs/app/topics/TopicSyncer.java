// Shell for firebase-messaging's TopicsSubscriber (pending operations, syncing, scheduleSync), named by the kept
// app/calendar/DelegatingCallback.
package app.topics;

import java.util.ArrayDeque;
import java.util.Queue;

public class TopicSyncer {

    public final Queue<Object> pendingOperations = new ArrayDeque<>();

    public boolean syncing;

    /**
     * Does nothing; firebase-messaging schedules a delayed sync task.
     */
    public void scheduleSync(long delaySeconds) {
    }
}
