// Shell for javax.inject.Provider under its obfuscated name, named by the kept Dagger internals in app/di/scoped;
// the same type as inject.Provider2.
package qe;

public interface a_2<T> extends inject.Provider2<T> {
}
