// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package tb;

public class g1_2 {
    public a_2 a;
    public boolean b;
    public boolean c;
    public int d;

    public interface a_2 {
        void b(String key, boolean value);
    }
}
