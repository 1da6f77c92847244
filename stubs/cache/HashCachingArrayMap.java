// Thin adapter: Glide's CachedHashCodeArrayMap, an androidx.collection.ArrayMap whose size is read as the
// field size, named by the kept option/Options.
package cache;

import androidx.collection.ArrayMap;

public class HashCachingArrayMap<K, V> extends ArrayMap<K, V> {

    public int size;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        size = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        size = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
