// Stand-in for the Realtime Database's EventRegistration: a = zombied, b = its registry, c = registered.
package pa;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventRegistration {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public s0_2 b;
    public boolean c;
}
