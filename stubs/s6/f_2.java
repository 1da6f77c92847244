// Shell for play-services GoogleApiAvailabilityLight under its obfuscated name (b = instance,
// c = isGooglePlayServicesAvailable); named by the kept appset/ internals. No Play services here: answers 1
// (SERVICE_MISSING).
package s6;

import android.content.Context;

public class f_2 {

    public static final f_2 b = new f_2();

    public int c(Context context, int minApkVersion) {
        return 1;
    }
}
