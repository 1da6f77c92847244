/*
 * RxJava error consumer that prints the stack trace; accept never reads the kind field.
 */
package handlers;

import io.reactivex.functions.Consumer;

/** Error callback of the month-progress summary: the error is printed. */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
