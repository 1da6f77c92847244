// Shell for javax.inject.Provider under its obfuscated name, named by the kept Dagger internals in app/di/scoped.
package qe;

public interface a_2<T> {

    T get();
}
