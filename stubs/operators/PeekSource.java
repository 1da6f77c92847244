// Thin adapter: the peek operator (onNext, onComplete, then an action after termination) under the
// invented name ThirtyDayPresenterImpl uses, on Observable.doOnNext/doOnComplete/doAfterTerminate.
package operators;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import reactive.Source;

public final class PeekSource<T> extends Source<T> {
    public PeekSource(Source<T> source, Consumer<? super T> onNext, Action onComplete, Action afterTerminate) {
        super(source.observable.doOnNext(onNext).doOnComplete(onComplete).doAfterTerminate(afterTerminate));
    }
}
