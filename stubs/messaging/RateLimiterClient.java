// Shell for firebase-inappmessaging's RateLimiterClient (clock, default rate limits), named by the kept
// app/storage/InAppMessageHandler.
package messaging;

public class RateLimiterClient {

    public static final RateLimits DEFAULT = new RateLimits();

    public Clock clock;

    public interface Clock {
        long now();
    }
}
