// Stand-in for the Realtime Database's IndexedNode: a node that iterates its children; from(node).
package xa;

import java.util.Iterator;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return node.namedChildren().iterator();
    }
}
