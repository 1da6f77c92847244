// Shell for a firebase-inappmessaging / datatransport / applandeo internal under its obfuscated name,
// named only by a dead kind of the kept app/weight/MultiCallback or DispatchCallback.
package wd;

public class a_2 {
    public static c_2 d;
    public static b_2 c;

    public static class c_2 {
    }

    public static class b_2 {
    }
}
