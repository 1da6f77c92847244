// Stands in for RxJava 2's ObservableObserveOn (Observable.observeOn).
package rxstreams;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import rxcore.EventStream;

public final class ObservedOnStream<T> extends EventStream<T> {
    public ObservedOnStream(Observable<T> source, Scheduler scheduler) {
        super(source.observeOn(scheduler));
    }
}
