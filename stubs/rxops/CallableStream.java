// Stands in for RxJava 2's ObservableFromCallable (Observable.fromCallable).
package rxops;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import rxcore.EventStream;

public final class CallableStream<T> extends EventStream<T> {
    public CallableStream(Callable<? extends T> callable) {
        super(Observable.fromCallable(callable));
    }
}
