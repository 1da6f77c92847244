// Shell for firebase-inappmessaging's rate-limit counter proto, named by the kept app/storage/InAppMessageHandler.
package messaging;

public class ExerciseRecord {
}
