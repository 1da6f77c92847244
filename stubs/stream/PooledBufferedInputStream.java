// Thin adapter: Glide's RecyclableBufferedInputStream (real Glide 4.12.0) under the name the kept
// com.bumptech.glide.load.a_2 uses.
package stream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import pool.BytePool;

public class PooledBufferedInputStream extends RecyclableBufferedInputStream {

    public PooledBufferedInputStream(InputStream in, BytePool pool) {
        super(in, pool);
    }
}
