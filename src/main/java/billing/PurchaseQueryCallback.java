/*
 * Handles the billing client's owned-purchases answer. Only when the response code is 0 and the
 * list is non-null are the purchases passed to BillingHolder.addOwned; any other result is
 * dropped.
 */
package billing;

import java.util.List;

import c2.Purchase;
import c2.PurchasesResponseListener;
import playbilling.BillingResponse;

/** Receives the owned purchases the billing client reports and keeps them in BillingHolder. */
public final class PurchaseQueryCallback implements PurchasesResponseListener {
    public static final PurchaseQueryCallback INSTANCE = new PurchaseQueryCallback();

    @Override
    public void onQueryPurchasesResponse(BillingResponse result, List<Purchase> purchases) {
        if (result.responseCode == 0 && purchases != null) {
            BillingHolder.addOwned(purchases);
        }
    }
}
