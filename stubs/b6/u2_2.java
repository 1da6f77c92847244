// Stand-in for the Mobile Ads SDK's built ad loader (b6.u2_2); holds the ad listener.
package b6;

public class u2_2 {
    public u5.c_2 adListener;

    public u2_2(v2_2 builder) {
    }
}
