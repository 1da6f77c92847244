// Stand-in for Play Billing's ProductDetails under its obfuscated name (billing is not served in the called shape).
// Minimal shape written by the internals branch for t_2.I; the standins branch owns the billing stand-ins.
package c2;

import java.util.ArrayList;

public class j_2 {

    /** productId */
    public String e;

    /** productType */
    public String f;

    /** subscription offer details (d_2 items), or null */
    public ArrayList h;

    /** PricingPhase: formatted price, price in micros, currency code. */
    public static class b_2 {
        public String a;
        public long b;
        public String c;
    }

    /** PricingPhases: the list of b_2. */
    public static class c_2 {
        public ArrayList a;
    }

    /** SubscriptionOfferDetails: its pricing phases. */
    public static class d_2 {
        public c_2 b;
    }
}
