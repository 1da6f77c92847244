// Stand-in for DatabaseReference (ka.d_2): a = repo, b = path, c = query params; a(key) = child.
package ka;

import java.util.List;

import pa.EventRegistration;
import pa.Path;
import pa.Repo;

public class d_2 {
    public final Repo a;
    public final Path b;
    public final ua.j_2 c;

    public d_2(Repo repo, Path path) {
        this.a = repo;
        this.b = path;
        this.c = ua.j_2.f;
    }

    public d_2 a(String key) {
        return new d_2(a, b.p(new Path(key)));
    }

    public String getKey() {
        return b.last();
    }

    /** Stops delivery to listener: each of its registrations is zombied and leaves the registry. */
    public void removeEventListener(o_2 listener) {
        pa.s0_2 registry = pa.s0_2.b;
        synchronized (registry.a) {
            for (List<EventRegistration> list : registry.a.values()) {
                list.removeIf(registration -> {
                    boolean mine = ((pa.p0_2) registration).listener.listener == listener;
                    if (mine) {
                        registration.a.set(true);
                    }
                    return mine;
                });
            }
            registry.a.values().removeIf(List::isEmpty);
        }
    }
}
