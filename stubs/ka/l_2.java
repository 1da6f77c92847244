// Stand-in for the Realtime Database's "add event registration" task (ka.l_2): reads the node at the
// reference's path from the repo's local JSON tree and delivers it to the listener.
package ka;

public class l_2 implements Runnable {
    public final d_2 reference;
    public final pa.p0_2 registration;

    public l_2(d_2 reference, pa.p0_2 registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        if (registration.a.get()) {
            return;
        }
        xa.Node node = reference.a.read(reference.b);
        registration.listener.listener.onDataChange(new DataSnapshot(reference, xa.i.f(node)));
    }
}
