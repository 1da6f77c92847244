// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package sc;

public class x_2 {

    public interface c_2<E> extends Iterable<E> {
    }
}
