package app.di.scoped;

/**
 * A {@link inject.Provider} that asks its delegate only once and returns the cached result afterwards.
 */
public final class ScopedProvider<T> implements inject.Provider<T>, k5.Lazy<T> {

    public static final Object UNINITIALIZED = new Object();

    /**
     * Creates a new scoped provider around an existing provider, or returns the argument itself
     * if it already is a {@link ScopedProvider}.
     */
    public static <T> inject.Provider<T> of(ScopedSource<T> delegate) {
        return (Object) delegate instanceof ScopedProvider ? delegate : new ScopedProvider<T>(delegate);
    }

    public volatile inject.Provider<T> provider;
    /**
     * Both fields are volatile, so the unlocked first read sees a fully published value.
     */
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(inject.Provider<T> delegate) {
        this.provider = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // The field is read once into a local, so the lock is taken only while the value is still
        // uninitialized.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // This runs under the lock. The lock is reentrant, so a recursive get on the
                    // same thread can store a value first.
                    result = provider.get();
                    // A recursive call may already have stored a value. A different result throws,
                    // and the same one is kept.
                    checkCircularResult(instance, result);
                    instance = result;
                    // Dropping the delegate lets it be collected. A null result is cached like any
                    // other value, since null is not UNINITIALIZED.
                    provider = null;
                }
            }
        }
        return (T)result;
    }

    public static void checkCircularResult(Object instance, Object result) {
        boolean isInstanceInitialized = instance != UNINITIALIZED;
        if (isInstanceInitialized && instance != result) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + instance
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
        }
    }
}
