// Stand-in for the Mobile Ads SDK's NativeAd (e6.a_2). No native ad is ever loaded here.
package e6;

public abstract class a_2 {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(a_2 nativeAd);
    }
}
