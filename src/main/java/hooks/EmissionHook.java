/*
 * RxJava value consumer whose accept has an empty body; it reads neither kind nor the value.
 */
package hooks;

import io.reactivex.functions.Consumer;

/** Looks at each value a stream emits without changing it; it does nothing with it. */
public final class EmissionHook implements Consumer<Object> {
    public final int kind;

    public EmissionHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
