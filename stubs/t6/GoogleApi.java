// Shell for play-services GoogleApi (with its Settings); named by the kept appset/ internals.
// doCall(method, call) = doRead/doWrite: no Play services here, so no task.
package t6;

import android.content.Context;

public class GoogleApi<O> {

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
    }

    /**
     * Returns null and drops the call; GoogleApi's doRead and doWrite always return a Task.
     */
    public <T> c8.Task<T> doCall(int method, Object call) {
        return null;
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
