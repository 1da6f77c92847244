// Stand-in for Firebase Realtime Database's DataSnapshot: the indexed node (iterable children) and its reference.
package ka;

public class DataSnapshot {
    public final DatabaseReference reference;
    public final xa.IndexedNode indexedNode;

    public DataSnapshot(DatabaseReference reference, xa.IndexedNode node) {
        this.reference = reference;
        this.indexedNode = node;
    }

    public String getKey() {
        return reference.getKey();
    }

    public Object getValue() {
        return indexedNode.node.getValue();
    }
}
