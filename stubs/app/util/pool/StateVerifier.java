// Shell for Glide's StateVerifier (with its DefaultStateVerifier), named by the kept library internals in
// app/util/pool/FactoryPools and cache/CacheKeyGenerator: the pool writes the recycled flag directly, which
// Glide's own StateVerifier keeps package-private (setRecycled).
package app.util.pool;

public abstract class StateVerifier {

    public volatile boolean recycled;

    /**
     * Never checks the flag; Glide's DefaultStateVerifier throws on recycled use.
     */
    public static class DefaultStateVerifier extends StateVerifier {
    }
}
