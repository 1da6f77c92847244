// Shell for RxJava's fromIterable source, named by the kept dead kind of app/thirtyday/MultiTypeHandler.
package operators;

import java.util.List;

import io.reactivex.Observable;

import reactive.Source;

public final class ListSource<T> extends Source<T> {
    public ListSource(List<T> list) {
        super(Observable.fromIterable(list));
    }
}
