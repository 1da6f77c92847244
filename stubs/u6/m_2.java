// Shell for play-services TaskApiCall (with its Builder) under its obfuscated name; named by the kept appset/
// internals.
package u6;

public class m_2 {

    /** Builder: a = remote call, b = auto-resolve, c = features, d = method key. */
    public static class a_2<A, T> {
        public Object a;
        public boolean b;
        public s6.d_2[] c;
        public int d;
    }
}
