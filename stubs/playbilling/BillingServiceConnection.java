// Stand-in for Play Billing's internal service connection. Nothing is ever bound here (no Play Store),
// so it only reports the service unavailable if it is told it was disconnected.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BillingServiceConnection implements ServiceConnection {
    public final PlayBillingClient client;
    public final BillingStateListener listener;

    public BillingServiceConnection(PlayBillingClient client, BillingStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /**
     * Reports billing unavailable even when bound, where Play Billing checks the service and can
     * report success.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.clientState = 0;
        if (listener != null) {
            listener.onSetupFinished(BillingResponses.unavailableResult);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.clientState = 0;
    }
}
