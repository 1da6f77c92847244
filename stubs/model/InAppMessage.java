// Shell for firebase-inappmessaging's InAppMessage model, named by the kept app/storage/InAppMessageHandler.
package model;

public class InAppMessage {
}
