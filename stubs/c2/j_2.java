// Stand-in for Play Billing's ProductDetails (c2.j_2): e = product id, f = product type,
// h = subscription offers; d_2 = offer (b = pricing phases), c_2 = pricing phases (a = list),
// b_2 = pricing phase (a = formatted price, b = price in micros, c = currency code).
// The stand-in client never loads any.
package c2;

import java.util.ArrayList;

public class j_2 {
    public String e;
    public String f;
    public ArrayList h;

    public static class d_2 {
        public c_2 b;
    }

    public static class c_2 {
        public ArrayList a;
    }

    public static class b_2 {
        public String a;
        public long b;
        public String c;
    }
}
