// Shell for an Rx predicate of firebase-inappmessaging's rate limiter, named by the kept
// app/storage/InAppMessageHandler.
package listeners;

public interface EventListener {

    boolean test(Object value);
}
