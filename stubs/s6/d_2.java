// Shell for play-services Feature under its obfuscated name; named by the kept appset/ internals.
package s6;

public class d_2 {
}
