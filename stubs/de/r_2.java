// Thin adapter: an Observable returned by subscribeOn/observeOn, under its obfuscated name.
package de;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class r_2<T> extends pd.m_2<T> {
    private final ObservableSource<T> source;

    public r_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
