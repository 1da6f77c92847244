// Stand-in for the Mobile Ads SDK's client registry (b6.o_2); f.b is the client factory.
package b6;

public class o_2 {
    public static final o_2 f = new o_2();
    public final m_2 b = new m_2();
}
