// Stand-in for Play Billing's BillingClientStateListener.
package playbilling;

/**
 * Receives the billing setup result; unlike Play Billing's BillingClientStateListener it has no
 * disconnect callback.
 */
public interface BillingStateListener {
    void onSetupFinished(BillingResponse result);
}
