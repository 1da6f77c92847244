// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package zd;

public class f_2 {

    public f_2(Object source, Object scheduler, Object action) {
    }
}
