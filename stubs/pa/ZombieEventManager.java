// Stand-in for the Realtime Database's ZombieEventManager: the one instance and its registrations by key.
package pa;

import java.util.HashMap;
import java.util.List;

public class ZombieEventManager {
    public static final ZombieEventManager INSTANCE = new ZombieEventManager();
    public final HashMap<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
