// Shell for Glide's Engine (its resource recycler), named by the kept cache/LruMemoryCache; dead code. Glide's
// own Engine keeps its ResourceRecycler private.
package app.thread;

import cache.MemoryCache;

import com.bumptech.glide.load.engine.Resource;

public class Engine implements MemoryCache.Listener {

    public final Recycler resourceRecycler = new Recycler();

    /** Shell for Glide's ResourceRecycler. */
    public static class Recycler {

        public void recycle(Resource resource, boolean forceNextFrame) {
            // forceNextFrame is ignored; Glide defers those recycles to a posted message.
            resource.recycle();
        }
    }
}
