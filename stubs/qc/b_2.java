// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package qc;

public class b_2 {

    public Object A() {
        return null;
    }

    public boolean x() {
        return false;
    }
}
