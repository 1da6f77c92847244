// Stand-in for the billing wrapper's subscription query listener: hands the owned purchase of one sku
// to its callback (a PurchasesResponseListener when it is one). The stand-in client owns none
// unless a test recorded one.
package wc;

import java.util.List;

import c2.Purchase;
import c2.PurchasesResponseListener;
import playbilling.BillingResponse;

public class SubscriptionQueryListener implements PurchasesResponseListener {
    public final String sku;
    public final Object callback;

    public SubscriptionQueryListener(String sku, Object callback) {
        this.sku = sku;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResponse result, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(sku) && callback instanceof PurchasesResponseListener) {
                ((PurchasesResponseListener) callback).onQueryPurchasesResponse(result, java.util.Collections.singletonList(purchase));
            }
        }
    }
}
