// Stand-in for the Realtime Database's listener wrapper of a reference (ka.j_2).
package ka;

public class j_2 {
    public final d_2 reference;
    public final o_2 listener;

    public j_2(d_2 reference, o_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }
}
