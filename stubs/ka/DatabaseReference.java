// Stand-in for Firebase Realtime Database's DatabaseReference: its repo, path and query params; child(key).
package ka;

import java.util.List;

import pa.EventRegistration;
import pa.Path;
import pa.Repo;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;
    public final ua.QueryParams params;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
        this.params = ua.QueryParams.DEFAULT_PARAMS;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(repo, path.child(new Path(key)));
    }

    public String getKey() {
        return path.last();
    }

    /** Stops delivery to listener: each of its registrations is zombied and leaves the registry. */
    public void removeEventListener(ValueEventListener listener) {
        pa.ZombieEventManager registry = pa.ZombieEventManager.INSTANCE;
        synchronized (registry.globalEventRegistrations) {
            // Every path is scanned, so the listener stops everywhere, while Firebase removes it
            // only from this reference's query.
            for (List<EventRegistration> list : registry.globalEventRegistrations.values()) {
                list.removeIf(registration -> {
                    boolean mine = ((pa.ValueEventRegistration) registration).listener.listener == listener;
                    if (mine) {
                        registration.zombied.set(true);
                    }
                    return mine;
                });
            }
            registry.globalEventRegistrations.values().removeIf(List::isEmpty);
        }
    }
}
