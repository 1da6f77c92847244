// Stand-in for the Mobile Ads SDK's native-ad-loaded listener wrapper (i7.k10).
package i7;

public class k10 {
    public final e6.a_2.OnNativeAdLoadedListener listener;

    public k10(e6.a_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
