// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package f5;

public class a_2<T> {

    public a_2(T payload, d_2 priority) {
    }
}
