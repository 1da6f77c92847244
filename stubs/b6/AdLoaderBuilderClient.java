// Stand-in for the Mobile Ads SDK's AdLoader builder client: forNativeAd, withAdListener, build.
package b6;

import android.os.RemoteException;

public class AdLoaderBuilderClient {
    public i7.NativeAdLoadedListenerWrapper nativeAdListener;
    public AdListenerWrapper adListener;

    public void forNativeAd(i7.NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void withAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        AdLoaderClient loader = new AdLoaderClient(new FallbackAdLoaderBuilder());
        loader.adListener = adListener != null ? adListener.listener : null;
        return loader;
    }
}
