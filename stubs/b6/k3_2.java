// Stand-in for the Mobile Ads SDK's AdListener wrapper (b6.k3_2).
package b6;

public class k3_2 {
    public final u5.c_2 listener;

    public k3_2(u5.c_2 listener) {
        this.listener = listener;
    }
}
