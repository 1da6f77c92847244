// Stand-in for the Mobile Ads SDK's AdRequest (u5.e_2) and its Builder (u5.e_2.a_2).
package u5;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
