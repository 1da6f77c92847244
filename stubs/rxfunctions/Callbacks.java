// Stands in for RxJava 2's Functions.EMPTY_ACTION under the name the app uses.
package rxfunctions;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class Callbacks {
    public static final Action DEFAULT_ACTION = Functions.EMPTY_ACTION;

    private Callbacks() {
    }
}
