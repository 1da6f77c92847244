/*
 * Logs each Throwable at error level under the tag "Loading" with its stack trace; the stored kind
 * does not change the output.
 */
package callbacks;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Merged error callback: logs a failed load. */
public final class LoadErrorLogger implements Consumer<Throwable> {

    public final int kind;

    public LoadErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("Loading", "Loading failed", error);
    }
}
