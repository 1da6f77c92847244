// Stand-in for the Realtime Database's ZombieEventManager (pa.s0_2): b = the instance, a = registrations by key.
package pa;

import java.util.HashMap;
import java.util.List;

public class s0_2 {
    public static final s0_2 b = new s0_2();
    public final HashMap<EventRegistration, List<EventRegistration>> a = new HashMap<>();
}
