// Shell for play-services GmsClient (min APK version, createServiceInterface, service descriptor, API features,
// start action, whether it uses connection info); named by the kept appset/AppSetClient.
package v6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsClient implements t6.Api.Client {

    /**
     * Stores nothing here; the play-services client keeps these to connect later.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, u6.ConnectionCallbacks callbacks,
            u6.OnConnectionFailedListener failedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract s6.Feature[] getApiFeatures();

    public abstract String getStartServiceAction();

    public abstract boolean usesConnectionInfo();
}
