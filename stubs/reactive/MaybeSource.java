// Shell for an inlined RxJava Maybe (its just() factory), named by the kept dead kinds of
// app/thirtyday/MultiActionConsumer and MultiTypeHandler; holds a real io.reactivex.Maybe.
package reactive;

import io.reactivex.Maybe;

public class MaybeSource<T> {
    public final Maybe<T> maybe;

    public MaybeSource(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    public static <T> MaybeSource<T> just(T value) {
        return new MaybeSource<>(Maybe.just(value));
    }
}
