// Shell for play-services Task, named by the kept app/storage/InAppMessageHandler.
package tasks;

public class Task {
}
