// Shell for firebase-inappmessaging's RateLimiterClient (clock, default record), named by the kept
// app/storage/InAppMessageHandler.
package messaging;

public class ExerciseUpdater {

    public static final ExerciseRecord DEFAULT = new ExerciseRecord();

    public Clock clock;

    public interface Clock {
        long now();
    }
}
