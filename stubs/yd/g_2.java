// Thin adapter: RxJava 2's lambda observer (onNext, onError) under its obfuscated name.
package yd;

import io.reactivex.functions.Consumer;

public final class g_2<T> extends observers.CallbackObserver<T> {
    public g_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
