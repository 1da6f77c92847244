// Stand-in for the Realtime Database's ValueEventRegistration (pa.p0_2): f = its query spec;
// a(spec) = the same registration for another spec.
package pa;

public class p0_2 extends EventRegistration {
    public final Repo repo;
    public final ka.j_2 listener;
    public final ua.k_2 f;

    public p0_2(Repo repo, ka.j_2 listener, ua.k_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.f = spec;
    }

    public p0_2 a(ua.k_2 spec) {
        return new p0_2(repo, listener, spec);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).listener == listener && ((p0_2) o).f.equals(f);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + f.hashCode();
    }
}
