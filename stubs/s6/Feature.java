// Shell for play-services Feature; named by the kept appset/ internals.
package s6;

public class Feature {
}
