// Stand-in for Play Billing's BillingClient (obfuscated name c2.d_2). There is no Play Store here:
// purchase queries answer the purchases recorded in memory, and only a test's own call to
// recordPurchase records one; so normally they answer no purchase.
package c2;

import java.util.ArrayList;
import java.util.List;

import playbilling.BillingResponses;

public abstract class d_2 {
    private static final List<Purchase> recorded = new ArrayList<>();

    /** For tests only: records an owned purchase of the given product and type ("inapp" or "subs"). */
    public static synchronized void recordPurchase(String productId, String productType) {
        recorded.add(new Purchase(productId, productType));
    }

    /** For tests only: forgets every recorded purchase. */
    public static synchronized void clearPurchases() {
        recorded.clear();
    }

    /** queryPurchasesAsync(params, listener): answers at once with the owned purchases of that type. */
    public void L(o_2 params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (d_2.class) {
            for (Purchase purchase : recorded) {
                if (purchase.productType.equals(params.a)) {
                    owned.add(purchase);
                }
            }
        }
        // Calls back at once on the caller's thread with a connected result and needs no
        // startConnection, unlike Play Billing, which answers asynchronously.
        listener.onQueryPurchasesResponse(BillingResponses.connectedResult, owned);
    }
}
