// Shell for firebase-inappmessaging's RateLimit (time window, max attempts), named by the kept
// app/storage/InAppMessageHandler.
package model;

public class RateLimitConfig {

    public long timeWindow;
    public int maxAttempts;

    public long getTimeWindow() {
        return timeWindow;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }
}
