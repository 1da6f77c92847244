// Thin adapter: Glide's com.bumptech.glide.load.engine.Resource (real Glide 4.12.0), named by the kept
// cache/LruMemoryCache.
package app.thread;

public interface Resource extends com.bumptech.glide.load.engine.Resource<Object> {
}
