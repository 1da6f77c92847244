/*
 * Listens for a billing purchases query and, for each returned purchase, writes its products into
 * the Premium fragment's purchase label and shows the purchase image.
 */
package premium;

import android.view.View;

import c2.Purchase;
import c2.PurchasesResponseListener;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.PremiumFragment;

import java.util.List;

import playbilling.BillingResponse;

/** Receives the owned subscription of the stored sku and shows it on the Premium tab. */
public final class SubscriptionCallback implements PurchasesResponseListener {
    public final PremiumFragment fragment;

    public SubscriptionCallback(PremiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResponse result, List<Purchase> purchases) {
        // The result code is not checked. With several purchases each one overwrites the label, so
        // the last stays shown, and an empty list leaves both the label and the image unchanged.
        for (Purchase purchase : purchases) {
            fragment.tvPurchaseState.setText(String.valueOf(purchase.getProducts()));
            fragment.imagePurchase.setVisibility(View.VISIBLE);
        }
    }
}
