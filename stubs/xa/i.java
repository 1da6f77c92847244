// Stand-in for the Realtime Database's IndexedNode (xa.i): t = the node; iterates its children; f(node) = from.
package xa;

import java.util.Iterator;

public class i implements Iterable<m_2> {
    public final Node t;

    public i(Node node) {
        this.t = node;
    }

    public static i f(Node node) {
        return new i(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        return t.namedChildren().iterator();
    }
}
