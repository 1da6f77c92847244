// Shell for dagger.Lazy under its obfuscated name, named by the kept Dagger internals in app/di/scoped.
package k5;

public interface a_2<T> {

    T get();
}
