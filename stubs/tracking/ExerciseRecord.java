// Shell for an in-app-messaging record, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package tracking;

public class ExerciseRecord {
}
