// Stand-in for the Mobile Ads SDK's background initialization runnable.
package mobileads;

import android.content.Context;

public class BackgroundInitRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;

    public BackgroundInitRunnable(AdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
