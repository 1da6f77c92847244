// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package tb;

public class d0_2 {
    public static rc.b_2 c;
    public pd.i<rc.b_2> b;
}
