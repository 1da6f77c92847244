/*
 * Discards every value it is given; kind is kept at construction but has no effect on accept.
 */
package callbacks;

import io.reactivex.functions.Consumer;

/** Success end of a stream whose value is not needed (kind 0: the weight save). */
public final class ValueCallback implements Consumer<Object> {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
