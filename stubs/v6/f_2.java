// Shell for play-services GmsClient under its obfuscated name (i = min APK version, o = createServiceInterface,
// w = service descriptor, r = API features, x = start action, y = uses connection info); named by the kept
// appset/AppSetClient.
package v6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 implements t6.a_2.e_2 {

    public f_2(Context context, Looper looper, int serviceId, c_2 settings, u6.d_2 callbacks, u6.j_2 failedListener) {
    }

    public abstract int i();

    public abstract IInterface o(IBinder binder);

    public abstract String w();

    public abstract s6.d_2[] r();

    public abstract String x();

    public abstract boolean y();
}
