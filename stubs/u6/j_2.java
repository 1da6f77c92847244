// Shell for play-services OnConnectionFailedListener under its obfuscated name; named by the kept appset/
// internals.
package u6;

public interface j_2 {
}
