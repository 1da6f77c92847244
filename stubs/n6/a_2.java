// Shell for play-services AppSetIdClient under its obfuscated name; named by the kept appset/ internals.
package n6;

public interface a_2 {

    c8.Task<b_2> a();
}
