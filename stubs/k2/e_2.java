// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package k2;

import java.util.List;

public class e_2 {
    public a_2 u;

    public static class a_2 {
        public List B;
    }
}
