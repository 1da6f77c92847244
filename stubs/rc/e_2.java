// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package rc;

import java.util.List;

public class e_2 {

    public List x() {
        return null;
    }
}
