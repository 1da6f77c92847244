// Stand-in for Play Billing's PurchasesResponseListener.
package c2;

import java.util.List;

import playbilling.BillingResponse;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse result, List<Purchase> purchases);
}
