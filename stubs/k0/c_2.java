// Thin adapter: androidx.core.util.Pools.Pool under its obfuscated name (b() = acquire, a(T) = release),
// named by the kept library internals in app/util/pool/FactoryPools.
package k0;

import androidx.core.util.Pools;

public interface c_2<T> extends Pools.Pool<T> {

    T b();

    boolean a(T instance);

    @Override
    default T acquire() {
        return b();
    }

    @Override
    default boolean release(T instance) {
        return a(instance);
    }
}
