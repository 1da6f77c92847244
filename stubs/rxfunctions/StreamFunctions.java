// Stands in for RxJava 2's Functions.emptyConsumer() / Functions.EMPTY_ACTION under the names the
// app uses.
package rxfunctions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class StreamFunctions {
    public static final NoOpConsumer NO_OP_CONSUMER = new NoOpConsumer();
    public static final NoOpAction NO_OP_ACTION = new NoOpAction();

    private StreamFunctions() {
    }

    public static final class NoOpConsumer implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class NoOpAction implements Action {
        @Override
        public void run() {
        }
    }
}
