// Stand-in for the Mobile Ads SDK's AdListener wrapper.
package b6;

public class AdListenerWrapper {
    public final u5.AdListener listener;

    public AdListenerWrapper(u5.AdListener listener) {
        this.listener = listener;
    }
}
