// Stand-in for the Realtime Database's NamedNode (xa.m_2): a = key, b = node.
package xa;

public class m_2 {
    public final ChildKey a;
    public final Node b;

    public m_2(ChildKey key, Node node) {
        this.a = key;
        this.b = node;
    }
}
