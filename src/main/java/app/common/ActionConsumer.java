/*
 * A consumer that ignores every value it receives, so subscribing with it just runs the stream.
 * Its kind is stored but unused.
 */
package app.common;

import io.reactivex.functions.Consumer;

/** Kind 6: the end of the in-app-messaging stream chain in DispatchCallback; the value is dropped. */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
    }
}
