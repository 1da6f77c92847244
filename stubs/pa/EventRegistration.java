// Stand-in for the Realtime Database's EventRegistration: whether it is zombied, its registry, whether it is registered.
package pa;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventRegistration {
    public final AtomicBoolean zombied = new AtomicBoolean(false);
    public ZombieEventManager registry;
    public boolean registered;
}
