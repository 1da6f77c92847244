// Stands in for RxJava 2's peek operator: doOnNext, then doOnComplete and doAfterTerminate.
package rxops;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxcore.EventStream;

public final class PeekStream<T> extends EventStream<T> {
    public PeekStream(Observable<T> source, Consumer<? super T> onNext, Action onComplete, Action onAfterTerminate) {
        super(source.doOnNext(onNext).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }
}
