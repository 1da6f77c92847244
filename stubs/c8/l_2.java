// Shell for play-services Tasks under its obfuscated name (d = forException); named by the kept appset/
// internals; dead code.
package c8;

public final class l_2 {

    public static <T> i<T> d(Exception error) {
        return null;
    }
}
