// Stand-in for the Mobile Ads SDK's MobileAdsSettingManager (zzej). Initialization does nothing:
// no ad ever fills here.
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import adsinternal.AdapterCreator;

public class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();
    public final Object initLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Manager manager;

    public static AdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    /**
     * Marks initialization done at once on the caller's thread and calls the listener
     * synchronously, while the SDK finishes initializing asynchronously.
     */
    public void startInitialization(Context context) {
        synchronized (initLock) {
            initializing = false;
            initialized = true;
        }
        if (manager != null && manager.initListener != null) {
            manager.initListener.onInitialized();
        }
    }

    public static class Manager {
        public InitListener initListener;
        public AdapterCreator adapterCreator;

        public void registerInitListener(InitListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
            this.adapterCreator = creator;
        }
    }
}
