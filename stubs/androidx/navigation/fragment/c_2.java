// Shell for Glide's Preconditions (k = checkNotNull) under an obfuscated name, named by the kept
// cache/CacheKeyGenerator.
package androidx.navigation.fragment;

public final class c_2 {

    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
