// Stands in for RxJava 2's Observable under the name the app uses: each named operator below is an
// EventStream built with the public fluent API.
package rxcore;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class EventStream<T> extends Observable<T> {
    private final Observable<T> built;

    protected EventStream(Observable<T> built) {
        this.built = built;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        built.subscribe(observer);
    }
}
