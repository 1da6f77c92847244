// Thin adapter: RxJava 2's empty callbacks under their obfuscated names (d = empty consumer,
// c = empty action), as SlidePresenterImpl reads them; c_2 and b_2 are their types as the kept
// app/weight/DispatchCallback names them.
package wd;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class a_2 {
    public static final c_2 d = value -> { };
    public static final b_2 c = () -> { };

    private a_2() {
    }

    public interface c_2 extends Consumer<Object> {
    }

    public interface b_2 extends Action {
    }
}
