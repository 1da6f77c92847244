// Shell for play-services-appset's IAppSetService proxy; named by the kept appset/AppSetClient.
package appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetService implements IInterface {

    public final IBinder remote;

    public AppSetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
