// Shell for Glide's MemoryCache (only its removal Listener type), named by the kept cache/LruMemoryCache. Glide's
// own MemoryCache would oblige LruMemoryCache to implement its whole interface.
package cache;

public interface MemoryCache {

    /**
     * This removal listener declares no method, unlike Glide's, which is told of each removed
     * resource.
     */
    interface Listener {
    }
}
