// Stand-in for Play Billing's QueryPurchasesParams (c2.o_2) and its Builder (c2.o_2.a_2, field a = product type).
package c2;

public class o_2 {
    public final String a;

    public o_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public String a;

        public a_2() {
        }
    }
}
