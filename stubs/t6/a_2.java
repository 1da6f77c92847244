// Shell for play-services Api (with ApiOptions, NoOptions, Client, ClientKey, AbstractClientBuilder) under its
// obfuscated names; named by the kept appset/ internals.
package t6;

import android.content.Context;
import android.os.Looper;

public class a_2<O> {

    public final String name;
    public final a_3 builder;
    public final f_2 key;

    public a_2(String name, a_3 builder, f_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** ApiOptions; c_3 = NoOptions, q = its instance. */
    public interface c_2 {

        c_3 q = new c_3();

        final class c_3 implements c_2 {
        }
    }

    /** Client. */
    public interface e_2 {
    }

    /** ClientKey. */
    public static class f_2<C> {
    }

    /** AbstractClientBuilder. */
    public abstract static class a_3<T extends e_2, O> {

        public abstract e_2 b(Context context, Looper looper, v6.c_2 settings, c_2 options, u6.d_2 callbacks, u6.j_2 failedListener);
    }
}
