// Thin adapter: an RxJava 2 Observable under the invented name ThirtyDayPresenterImpl uses, with the
// fluent calls it makes (subscribeOn, observeOn, flatMap, subscribe) handed to the Observable.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import operators.ObserveOnSource;

public class Source<T> {
    public final Observable<T> observable;

    public Source(Observable<T> observable) {
        this.observable = observable;
    }

    public Source<T> subscribeOn(Scheduler scheduler) {
        return new Source<>(observable.subscribeOn(scheduler));
    }

    public ObserveOnSource<T> observeOn(Scheduler scheduler) {
        return new ObserveOnSource<>(observable.observeOn(scheduler));
    }

    public <R> Source<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new Source<R>(observable.flatMap(mapper));
    }

    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
