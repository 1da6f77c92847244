// Shell for firebase-inappmessaging's stored rate-limit counters proto, named by the kept app/storage/InAppMessageHandler.
package messaging;

public class RateLimits {
}
