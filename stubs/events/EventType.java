// Shell for firebase-inappmessaging's EventType proto enum, named by the kept app/storage/InAppMessageHandler.
package events;

public enum EventType {
    CLICK_EVENT_TYPE
}
