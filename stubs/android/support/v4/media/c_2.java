// Shell for the StringBuilder helper that kept library code reaches under this obfuscated name.
package android.support.v4.media;

public final class c_2 {

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
