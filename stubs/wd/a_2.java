// Thin adapter: RxJava 2's empty callbacks under their obfuscated names (d = empty consumer,
// c = empty action), as SlidePresenterImpl reads them.
package wd;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class a_2 {
    public static final Consumer<Object> d = io.reactivex.internal.functions.Functions.emptyConsumer();
    public static final Action c = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    private a_2() {
    }
}
