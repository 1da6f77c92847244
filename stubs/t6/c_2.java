// Shell for play-services GoogleApi (with its Settings) under its obfuscated name; named by the kept appset/
// internals. d(method, call) = doRead/doWrite: no Play services here, so no task.
package t6;

import android.content.Context;

public class c_2<O> {

    public c_2(Context context, t6.a_2<O> api, O options, a_2 settings) {
    }

    public <T> c8.Task<T> d(int method, Object call) {
        return null;
    }

    /** Settings; c = DEFAULT_SETTINGS. */
    public static class a_2 {
        public static final a_2 c = new a_2();
    }
}
