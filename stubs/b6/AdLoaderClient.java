// Stand-in for the Mobile Ads SDK's built ad loader client; holds the ad listener.
package b6;

public class AdLoaderClient {
    public u5.AdListener adListener;

    public AdLoaderClient(FallbackAdLoaderBuilder builder) {
    }
}
