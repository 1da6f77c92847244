// Stand-in for the Mobile Ads SDK's fallback AdLoader builder.
package b6;

public class FallbackAdLoaderBuilder {
}
