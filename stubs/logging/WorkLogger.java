// Shell for androidx.work's Logger (get().debug), named by the kept work/WorkEnqueuer.
package logging;

import android.util.Log;

public class WorkLogger {

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Debug messages always go to logcat here, while WorkManager's logger drops messages below its
     * minimum level, which defaults to INFO.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
