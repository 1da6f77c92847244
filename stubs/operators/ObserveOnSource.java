// Thin adapter: the result of Observable.observeOn under the invented name ThirtyDayPresenterImpl uses.
package operators;

import io.reactivex.Observable;

import reactive.Source;

public final class ObserveOnSource<T> extends Source<T> {
    public ObserveOnSource(Observable<T> observable) {
        super(observable);
    }
}
