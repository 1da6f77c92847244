// Shell for firebase-inappmessaging's display callbacks, named by the kept app/storage/InAppMessageHandler.
package events;

public class DisplayOptions {
}
