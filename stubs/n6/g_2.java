// Shell for play-services-appset's feature table under its obfuscated name; named by the kept appset/ internals.
package n6;

import s6.d_2;

public final class g_2 {

    public static final d_2 a = new d_2();

    public static final d_2[] b = {a};
}
