// Shell for play-services ClientSettings under its obfuscated name; named by the kept appset/ internals.
package v6;

public class c_2 {
}
