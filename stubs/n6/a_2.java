// Shell for play-services AppSetIdClient under its obfuscated name; named by the kept appset/ internals.
package n6;

public interface a_2 {

    c8.i<b_2> a();
}
