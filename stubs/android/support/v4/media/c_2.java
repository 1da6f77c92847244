// Shell for an inlined string-builder helper (c_2.a(s) = new StringBuilder(s)), named by kept library code.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
