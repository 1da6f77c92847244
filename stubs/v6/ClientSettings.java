// Shell for play-services ClientSettings; named by the kept appset/ internals.
package v6;

public class ClientSettings {
}
