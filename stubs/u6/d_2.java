// Shell for play-services ConnectionCallbacks under its obfuscated name; named by the kept appset/ internals.
package u6;

public interface d_2 {
}
