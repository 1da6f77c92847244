// Shell for play-services GoogleApiAvailabilityLight; named by the kept appset/ internals. No Play services
// here: isGooglePlayServicesAvailable answers 1 (SERVICE_MISSING).
package s6;

import android.content.Context;

public class GoogleApiAvailabilityLight {

    public static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    /**
     * Ignores both arguments; the real class answers 0 when a new enough Play services is present.
     */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 1;
    }
}
