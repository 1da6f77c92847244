// Stands in for RxJava 2's ObservableDoOnLifecycle as built by doOnDispose.
package rxstreams;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import rxcore.EventStream;

public final class ActionHookStream<T> extends EventStream<T> {
    public ActionHookStream(Observable<T> source, Action onDispose) {
        super(source.doOnDispose(onDispose));
    }
}
