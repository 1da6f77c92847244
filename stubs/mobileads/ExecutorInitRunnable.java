// Stand-in for the Mobile Ads SDK's shared-executor initialization runnable.
package mobileads;

import android.content.Context;

public class ExecutorInitRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;

    public ExecutorInitRunnable(AdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
