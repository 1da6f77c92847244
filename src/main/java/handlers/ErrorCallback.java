/*
 * RxJava error consumer that only prints the stack trace; kind is stored, but accept ignores it,
 * so every instance behaves the same.
 */
package handlers;

import io.reactivex.functions.Consumer;

/** Error end of a presenter's stream: the error is printed and the stream ends. */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
    }
}
