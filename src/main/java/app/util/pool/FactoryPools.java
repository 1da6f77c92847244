package app.util.pool;

import androidx.core.util.Pools;
import android.util.Log;

/**
 * Pools that create missing objects with a factory and flag pooled objects as recycled.
 */
public final class FactoryPools {

    /**
     * A factory interface for creating objects to go in a {@link Pools.Pool}.
     *
     * @param <T> The type of object the pool will create.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * An object whose state is flagged when it is released into a pool
     * and cleared when it is acquired again.
     */
    public interface Poolable {
        /**
         * Returns the object that holds the recycled flag of this object.
         */
        StateVerifier getStateVerifier();
    }

    /** Creates a pool of the given size that creates missing objects with the given factory. */
    @SuppressWarnings("unchecked")
    public static <T> FactoryPools.FactoryPool<T> createPool(int maxSize, FactoryPools.Factory<T> factory) {
        final Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(maxSize);
        // The unchecked cast holds because the shared resetter ignores its argument, so one
        // instance serves any T.
        final FactoryPools.Resetter<T> resetter = (FactoryPools.Resetter<T>) NO_OP_RESETTER;
        return new FactoryPools.FactoryPool<>(pool, factory, resetter);
    }

    /**
     * A pool that falls back to a factory when it is empty and resets objects when they are
     * released.
     *
     * @param <T> The type of object the pool holds.
     */
    public static final class FactoryPool<T>
            implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final FactoryPools.Factory<T> factory;
        public final FactoryPools.Resetter<T> resetter;

        public FactoryPool(
                Pools.SynchronizedPool<T> pool,
                FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an object from the pool or creates a new one
        @Override
        public T acquire() {
            // A null result from the pool means it had nothing to give, so the factory creates the
            // object.
            Object created = pool.acquire();
            if(created == null) {
                created = factory.create();
                // The class name is built only when verbose logging is enabled for TAG.
                if (Log.isLoggable(TAG, Log.VERBOSE))
                    Log.v(TAG, "Created new " + created.getClass());
            }

            // The recycled flag is cleared on every acquire, for new and reused objects alike.
            if (created instanceof FactoryPools.Poolable)
                ((FactoryPools.Poolable) created).getStateVerifier().recycled = false;
            return (T) created;
        }

        // Flags the object as recycled, resets it and puts it back into the pool
        @Override
        public boolean release(T instance) {

            // The flag is set before the reset and before the object goes back into the pool.
            if (instance instanceof FactoryPools.Poolable)
                ((FactoryPools.Poolable) instance).getStateVerifier().recycled = true;
            // The reset runs whether or not the pool then accepts the instance. The result of
            // pool.release is returned as is.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /** Resets an object before it is put back into a pool. */
    public interface Resetter<T> {
        void reset(T object);
    }

    private static final String TAG = "FactoryPools";
    public static final FactoryPools.Resetter<Object> NO_OP_RESETTER =
            new FactoryPools.Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };
}
