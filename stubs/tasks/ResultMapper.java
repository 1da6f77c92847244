// Shell for play-services Continuation, named by the kept app/storage/InAppMessageHandler.
package tasks;

public interface ResultMapper {

    Object map(Task task);
}
