// Stand-in for the Realtime Database's ValueEventRegistration: its repo, listener and query spec;
// clone(spec) = the same registration for another spec.
package pa;

public class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ka.ReferenceListener listener;
    public final ua.QuerySpec spec;

    public ValueEventRegistration(Repo repo, ka.ReferenceListener listener, ua.QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public ValueEventRegistration clone(ua.QuerySpec spec) {
        return new ValueEventRegistration(repo, listener, spec);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueEventRegistration && ((ValueEventRegistration) o).listener == listener
                && ((ValueEventRegistration) o).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + spec.hashCode();
    }
}
