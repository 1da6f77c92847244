// Shell for an in-app-messaging cache holder, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package tracking;

import io.reactivex.Maybe;

public class ExerciseUpdater {
    public Maybe cachedRecord;
}
