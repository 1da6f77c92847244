// Thin adapter: RxJava 2's empty callbacks (io.reactivex.internal.functions.Functions) under the names
// ThirtyDayPresenterImpl reads.
package internal;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class Functions {
    public static final Consumer<Object> EMPTY_CONSUMER = io.reactivex.internal.functions.Functions.emptyConsumer();
    public static final Action EMPTY_ACTION = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }
}
