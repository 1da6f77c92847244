// Thin adapter: androidx.core.util.Pools.SynchronizedPool under its obfuscated name, named by the kept
// library internals in app/util/pool/FactoryPools.
package k0;

import androidx.core.util.Pools;

public class e_2<T> extends Pools.SynchronizedPool<T> implements c_2<T> {

    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T b() {
        return acquire();
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }
}
