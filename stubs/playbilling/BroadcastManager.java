// Stand-in for Play Billing's internal broadcast manager (holds the receiver and its context).
package playbilling;

import android.content.Context;

public class BroadcastManager {
    public final Object context;
    public final Object receiver;

    public BroadcastManager(Context context) {
        this.context = context;
        this.receiver = new BillingBroadcastReceiver(this);
    }
}
