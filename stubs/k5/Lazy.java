// Shell for dagger.Lazy, named by the kept Dagger internals in app/di/scoped.
package k5;

public interface Lazy<T> {

    T get();
}
