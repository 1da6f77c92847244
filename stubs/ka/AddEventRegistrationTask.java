// Stand-in for the Realtime Database's "add event registration" task: reads the node at the
// reference's path from the repo's local JSON tree and delivers it to the listener.
package ka;

public class AddEventRegistrationTask implements Runnable {
    public final DatabaseReference reference;
    public final pa.ValueEventRegistration registration;

    public AddEventRegistrationTask(DatabaseReference reference, pa.ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        if (registration.zombied.get()) {
            return;
        }
        xa.Node node = reference.repo.read(reference.path);
        // Only one snapshot is delivered, while Firebase keeps the listener and reports every
        // later change.
        registration.listener.listener.onDataChange(new DataSnapshot(reference, xa.IndexedNode.from(node)));
    }
}
