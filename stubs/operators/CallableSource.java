// Thin adapter: Observable.fromCallable under the invented name ThirtyDayPresenterImpl uses.
package operators;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

import reactive.Source;

public final class CallableSource<T> extends Source<T> {
    public CallableSource(Callable<? extends T> callable) {
        super(Observable.fromCallable(callable));
    }
}
