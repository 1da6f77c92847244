/*
 * Error callback that prints the stack trace and then hides the progress view. The kind is stored
 * but never read.
 */
package app.common;

import app.weight.WeightPresenterImpl;

import io.reactivex.functions.Consumer;

/** Kind 0: a failed weight save on the report tab is printed and the loading view hidden. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        ((WeightPresenterImpl) target).view.hideProgress();
    }
}
