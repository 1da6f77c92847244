// Stands in for RxJava 2's ObservableMap (Observable.map).
package rxstreams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import rxcore.EventStream;

public final class MappedStream<T, R> extends EventStream<R> {
    public MappedStream(Observable<T> source, Function<? super T, ? extends R> mapper) {
        super(source.map(mapper));
    }
}
