/*
 * An error consumer that only prints the stack trace. It neither retries nor tells the view, and
 * its kind is unused.
 */
package app.slides;

import io.reactivex.functions.Consumer;

/** Error callback of the slide load: the error is printed and the carousel stays empty. */
public final class SlideErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public SlideErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
