// Stand-in for the Realtime Database's QueryParams (ua.j_2): f = the default (whole node).
package ua;

public class j_2 {
    public static final j_2 f = new j_2();
}
