// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package tb;

public class f_2 {

    public f_2(g_2 handler, rc.e_2 result, int kind) {
    }
}
