// Stand-in for the Mobile Ads SDK's native-ad-loaded listener wrapper.
package i7;

public class NativeAdLoadedListenerWrapper {
    public final e6.NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(e6.NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
