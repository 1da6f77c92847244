// Thin adapter: Glide's com.bumptech.glide.util.LruCache (real Glide 4.12.0) with the size hook under the
// name sizeOf, named by the kept library internals in cache/.
package app.util;

public class LruCache<K, V> extends com.bumptech.glide.util.LruCache<K, V> {

    public LruCache(long size) {
        super(size);
    }

    public int sizeOf(V value) {
        return 1;
    }

    @Override
    protected int getSize(V value) {
        return sizeOf(value);
    }
}
