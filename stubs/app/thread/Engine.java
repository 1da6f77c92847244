// Shell for Glide's Engine (its resource recycler), named by the kept cache/LruMemoryCache; dead code.
package app.thread;

import cache.MemoryCache;

public class Engine implements MemoryCache.Listener {

    public final Recycler resourceRecycler = new Recycler();

    /** Shell for Glide's ResourceRecycler. */
    public static class Recycler {

        public void recycle(Resource resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }
}
