// Stand-in for the Mobile Ads SDK's NativeAd. No native ad is ever loaded here.
package e6;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
