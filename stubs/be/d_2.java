// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package be;

public class d_2 extends pd.i<Object> {
    public static d_2 t;
}
