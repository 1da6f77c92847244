// Stand-in for the Mobile Ads SDK's fallback AdLoader builder (b6.v2_2).
package b6;

public class v2_2 {
}
