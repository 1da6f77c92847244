// Thin adapter: Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool, real Glide 4.12.0)
// under the name the kept com.bumptech.glide.load.a_2 uses.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BytePool extends ArrayPool {
}
