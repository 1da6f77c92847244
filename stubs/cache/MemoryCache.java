// Shell for Glide's MemoryCache (only its removal Listener type), named by the kept cache/LruMemoryCache.
package cache;

public interface MemoryCache {

    interface Listener {
    }
}
