// Stand-in for the Realtime Database's listener wrapper of a reference.
package ka;

public class ReferenceListener {
    public final DatabaseReference reference;
    public final ValueEventListener listener;

    public ReferenceListener(DatabaseReference reference, ValueEventListener listener) {
        this.reference = reference;
        this.listener = listener;
    }
}
