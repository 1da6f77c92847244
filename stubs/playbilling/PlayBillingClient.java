// Stand-in for Play Billing's BillingClientImpl. There is no Play Store here: it never becomes ready,
// purchase queries answer no purchase (c2.d_2) and a purchase flow ends unpaid.
package playbilling;

import android.content.Context;
import android.content.ServiceConnection;

import billing.BillingHolder;

public class PlayBillingClient extends c2.d_2 {
    public final boolean enablePendingPurchases;
    public final Context context;
    public final BillingHolder.PurchasesListener purchasesListener;
    public final BroadcastManager broadcastManager;
    public final String libraryVersion = "5.0.0";
    public int clientState;
    public ServiceConnection serviceConnection;

    public PlayBillingClient(boolean enablePendingPurchases, Context context, BillingHolder.PurchasesListener listener) {
        this.enablePendingPurchases = enablePendingPurchases;
        this.context = context;
        this.purchasesListener = listener;
        this.broadcastManager = new BroadcastManager(context);
    }

    /**
     * Always false, where Play Billing's client answers true once connected.
     */
    public boolean isReady() {
        return false;
    }
}
