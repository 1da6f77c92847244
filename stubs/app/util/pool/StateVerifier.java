// Shell for Glide's StateVerifier (with its DefaultStateVerifier), named by the kept library internals in
// cache/CacheKeyGenerator; the same type as d_2.a_2.
package app.util.pool;

public abstract class StateVerifier extends d_2.a_2 {

    public static class DefaultStateVerifier extends StateVerifier {
    }
}
