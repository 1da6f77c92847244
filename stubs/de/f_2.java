// Thin adapter: the peek operator (onNext, onComplete, then an action after termination) under its
// obfuscated name, on Observable.doOnNext/doOnComplete/doAfterTerminate.
package de;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class f_2<T> extends pd.m_2<T> {
    private final Observable<T> peeked;

    public f_2(ObservableSource<T> source, Consumer<? super T> onNext, Action onComplete, Action afterTerminate) {
        this.peeked = Observable.wrap(source).doOnNext(onNext).doOnComplete(onComplete).doAfterTerminate(afterTerminate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        peeked.subscribe(observer);
    }
}
