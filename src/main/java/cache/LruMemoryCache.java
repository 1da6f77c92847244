/*
 * Memory cache of Glide resources keyed by Key, sized by each resource's own reported size, and
 * passing evicted resources to the engine's recycler.
 */
package cache;

import app.thread.Engine;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.Key;

public final class LruMemoryCache extends LruCache<Key, Resource> implements MemoryCache {

    public Listener listener;


    public LruMemoryCache(long sizeLimit) {
        super(sizeLimit);
    }

    @Override
    public final int getSize(Resource value) {
        // A null value still counts as size 1, so it takes up room in the limit.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void onItemEvicted(Key key, Resource oldValue) {
        // The listener is cast to Engine, so any other Listener implementation would fail here on
        // eviction.
        if (listener != null && oldValue != null) {
            ((Engine) listener).resourceRecycler.recycle(oldValue, true);
        }
    }

}
