/*
 * Derives every premium and ad check from BillingHolder.ownedSkus, and holds static analytics and
 * billing slots that other code assigns.
 */
package config;

import billing.BillingHolder;

import wc.Analytics;

/** App-wide configuration: premium state comes only from the skus the billing client reports owned. */
public final class AppConfig {
    public static Analytics analytics;
    public static BillingHolder.BillingCallback billingCallback;
    public static BillingHolder billingManager;

    private AppConfig() {
    }

    /**
     * Any owned sku counts, subscription or not; an empty collection means not premium.
     */
    public static boolean isPremium() {
        return !BillingHolder.ownedSkus.isEmpty();
    }

    public static boolean isAdFree() {
        return isPremium();
    }

    public static boolean isAdsFree() {
        return isAdFree();
    }

    public static boolean isAdsRemoved() {
        return isAdFree();
    }

    /** The owned subscription sku, or "" when none is owned. */
    public static String getSubscriptionSku() {
        // Checks in subscriptionSkus order, so when several are owned the first listed one wins.
        for (String sku : BillingHolder.subscriptionSkus) {
            if (BillingHolder.ownedSkus.contains(sku)) {
                return sku;
            }
        }
        return "";
    }
}
