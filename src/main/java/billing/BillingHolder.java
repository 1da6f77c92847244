/*
 * The purchases listener feeds successful results into addOwned, which grows the owned set and
 * notifies billingCallback. purchase feeds that listener a fixed unavailable result with an empty
 * list, so it never changes the owned set.
 */
package billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import c2.Purchase;
import c2.d_2;
import c2.j_2;
import playbilling.BillingResponse;
import playbilling.BillingResponses;
import playbilling.BillingStateListener;

/**
 * Billing state shared by the app: configured skus, the billing client, the loaded product details
 * and the skus the user owns (filled only from the billing client's answers).
 */
public final class BillingHolder {
    /**
     * These default to empty immutable lists, so assign a new list instead of adding to them.
     */
    public static List<String> productSkus = Collections.emptyList();
    public static List<String> consumableSkus = Collections.emptyList();
    public static List<String> subscriptionSkus = Collections.emptyList();
    public static String publicKey;
    public static d_2 billingClient;
    public static BillingCallback billingCallback;
    public static final LinkedHashMap<String, j_2> productDetails = new LinkedHashMap<>();
    public static final Set<String> ownedSkus = new LinkedHashSet<>();

    public static PurchasesListener purchasesListener = new PurchasesListener() {
        @Override
        public void onPurchasesUpdated(BillingResponse result, List<Purchase> purchases) {
            // Only response code 0 with a non-null list counts; any other result is dropped
            // without notice.
            if (result.responseCode == 0 && purchases != null) {
                addOwned(purchases);
            }
        }
    };

    public static BillingStateListener connectionListener = new BillingStateListener() {
        @Override
        public void onSetupFinished(BillingResponse result) {
        }
    };

    private BillingHolder() {
    }

    public static void addOwned(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // The LinkedHashSet ignores duplicates and keeps the order skus were first seen. This
            // class only ever adds skus and never removes them.
            ownedSkus.addAll(purchase.getProducts());
        }
        // An empty purchase list changes nothing, so no callback fires.
        if (billingCallback != null && !purchases.isEmpty()) {
            billingCallback.onPurchasesChanged();
        }
    }

    /** Starts the purchase flow for a sku; without the Play Store it ends unpaid. */
    public static void purchase(Activity activity, String sku) {
        // The activity and sku are not used.
        purchasesListener.onPurchasesUpdated(BillingResponses.unavailableResult, new ArrayList<Purchase>());
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(BillingResponse result, List<Purchase> purchases);
    }

    public interface BillingCallback {
        void onPurchasesChanged();
    }
}
