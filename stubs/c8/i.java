// Shell for play-services Task (com.google.android.gms.tasks.Task) under its obfuscated name; named by the kept
// appset/ internals (i = continueWith); dead code.
package c8;

public abstract class i<TResult> {

    public <R> i<R> i(Object continuation) {
        return null;
    }
}
