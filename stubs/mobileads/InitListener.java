// Stand-in for the Mobile Ads SDK's initialization listener of the setting manager.
package mobileads;

public class InitListener {
    public final AdsSettingManager manager;

    public InitListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
    }
}
