// Stand-in for Play Billing's internal purchases-updated broadcast receiver. No Play Store sends it anything here.
package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BillingBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;
    public final BroadcastManager manager;

    public BillingBroadcastReceiver(BroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Drops every intent, where Play Billing's receiver forwards the purchases it carries to the
     * purchases listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
