// Shell for firebase-inappmessaging's Counter proto (start time, attempts), named by the kept
// app/storage/InAppMessageHandler.
package messaging;

public class Counter {

    public long startTime;
    public int attempts;

    public long getStartTime() {
        return startTime;
    }

    public int getAttempts() {
        return attempts;
    }
}
