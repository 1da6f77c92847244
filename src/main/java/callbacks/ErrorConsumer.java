/*
 * Consumes a Throwable by printing its stack trace; kind is stored at construction but not read by
 * this class.
 */
package callbacks;

import io.reactivex.functions.Consumer;

/** Error callback of a 30-day reset: the error is printed. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
