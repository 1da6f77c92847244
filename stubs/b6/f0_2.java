// Stand-in for the Mobile Ads SDK's AdLoader builder (b6.f0_2): q1 = forNativeAd, d1 = withAdListener, b = build.
package b6;

import android.os.RemoteException;

public class f0_2 {
    public i7.k10 nativeAdListener;
    public k3_2 adListener;

    public void q1(i7.k10 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void d1(k3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public u2_2 b() throws RemoteException {
        u2_2 loader = new u2_2(new v2_2());
        loader.adListener = adListener != null ? adListener.listener : null;
        return loader;
    }
}
