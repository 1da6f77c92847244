// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package i5;

public class u_2 {

    public void a(f5.a_2 content, androidx.recyclerview.widget.n_2 callback) {
    }
}
