// Shell for play-services TaskCompletionSource under its obfuscated name (b = setResult, a = setException);
// named by the kept appset/ internals; dead code.
package c8;

public class j_2 {

    public void b(Object result) {
    }

    public void a(Exception error) {
    }
}
