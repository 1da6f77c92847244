// Shell for javax.inject.Provider, named by the kept app/storage and app/di/scoped internals.
package inject;

public interface Provider<T> {

    T get();
}
