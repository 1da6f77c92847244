// Shell for RxJava's empty Maybe, named by the kept dead kind of app/thirtyday/MultiTypeHandler.
package maybe;

import io.reactivex.Maybe;

import reactive.MaybeSource;

public final class EmptyMaybe extends MaybeSource<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
        super(Maybe.empty());
    }
}
