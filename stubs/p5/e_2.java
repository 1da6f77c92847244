// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package p5;

public class e_2 implements Runnable {

    public e_2(int kind, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
