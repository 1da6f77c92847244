// Shell for javax.inject.Provider under the name the kept app/storage internals use (qe.a_2 is the same type).
package inject;

public interface Provider2<T> {

    T get();
}
