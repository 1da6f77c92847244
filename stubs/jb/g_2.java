// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package jb;

public class g_2 {

    public g_2 u() {
        return this;
    }

    public String v() {
        return null;
    }
}
