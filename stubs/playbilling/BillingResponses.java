// Stand-in for Play Billing's internal constant BillingResults (response codes of BillingClient.BillingResponseCode).
package playbilling;

/**
 * Fixed code-and-message results for billing connection states and a cancelled purchase.
 */
public final class BillingResponses {
    public static final BillingResponse connectedResult = new BillingResponse(0, "Service connection is valid.");
    public static final BillingResponse connectingResult = new BillingResponse(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse closedResult = new BillingResponse(5, "Client is already closed.");
    public static final BillingResponse unavailableResult = new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse userCanceledResult = new BillingResponse(1, "No purchase was made.");

    private BillingResponses() {
    }
}
