// Stand-in for Play Billing's BillingResult (the billing library can't be had here: no Play Store).
package playbilling;

public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
