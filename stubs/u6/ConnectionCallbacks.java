// Shell for play-services ConnectionCallbacks; named by the kept appset/ internals.
package u6;

public interface ConnectionCallbacks {
}
