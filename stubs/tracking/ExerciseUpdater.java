// Shell for an in-app-messaging cache holder, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package tracking;

import reactive.MaybeSource;

public class ExerciseUpdater {
    public MaybeSource cachedRecord;
}
