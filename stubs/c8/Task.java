// Shell for play-services Task (com.google.android.gms.tasks.Task); named by the kept appset/ internals
// (continueWith); dead code.
package c8;

public abstract class Task<TResult> {

    /**
     * Returns null in this stub, unlike play-services, which returns a new Task.
     */
    public <R> Task<R> continueWith(Object continuation) {
        return null;
    }
}
