// Stand-in for Play Billing's QueryPurchasesParams under its obfuscated name (billing is not served in the called shape).
// Minimal shape written by the internals branch for t_2.w; the standins branch owns the billing stand-ins.
package c2;

public class o_2 {

    public final String a;

    public o_2(a_2 builder) {
        this.a = builder.a;
    }

    /** Builder; field a = product type ("inapp" / "subs"). */
    public static class a_2 {
        public String a;
    }
}
