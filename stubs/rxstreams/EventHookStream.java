// Stands in for RxJava 2's ObservableDoOnEach (doOnNext, doOnError, doOnComplete).
package rxstreams;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxcore.EventStream;

public final class EventHookStream<T> extends EventStream<T> {
    public EventHookStream(Observable<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(source.doOnNext(onNext).doOnError(onError).doOnComplete(onComplete));
    }
}
