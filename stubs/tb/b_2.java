// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package tb;

import java.util.Set;

public class b_2 {
    public a_2 c;

    public interface a_2 {
        void a(Set set);
    }
}
