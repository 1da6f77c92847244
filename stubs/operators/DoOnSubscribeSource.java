// Thin adapter: Observable.doOnSubscribe under the invented name ThirtyDayPresenterImpl uses.
package operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import reactive.Source;

public final class DoOnSubscribeSource<T> extends Source<T> {
    public DoOnSubscribeSource(Source<T> source, Consumer<? super Disposable> onSubscribe) {
        super(source.observable.doOnSubscribe(onSubscribe));
    }
}
