// Shell for play-services OnConnectionFailedListener; named by the kept appset/ internals.
package u6;

public interface OnConnectionFailedListener {
}
