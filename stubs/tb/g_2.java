// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package tb;

public class g_2 {
    public a_2 a;
    public Object d;

    public interface a_2 {
        pd.a_2 b(rc.e_2 result);
    }
}
