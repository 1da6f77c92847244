// Stand-in for DataSnapshot: a = the indexed node (iterable children), b = its reference.
package ka;

public class DataSnapshot {
    public final d_2 b;
    public final xa.i a;

    public DataSnapshot(d_2 reference, xa.i node) {
        this.b = reference;
        this.a = node;
    }

    public String getKey() {
        return b.getKey();
    }

    public Object getValue() {
        return a.t.getValue();
    }
}
