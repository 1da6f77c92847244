// Thin adapter: Observable.fromCallable under its obfuscated name.
package de;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class m_2<T> extends pd.m_2<T> {
    private final Callable<? extends T> callable;

    public m_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromCallable(callable).subscribe(observer);
    }
}
