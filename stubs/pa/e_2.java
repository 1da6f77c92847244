// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package pa;

import java.util.concurrent.Executor;

public class e_2 implements n0_2.a_2 {
    public Executor executor;
    public na.c_2.a_2 listener;
}
