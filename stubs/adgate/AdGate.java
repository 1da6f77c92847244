// Stand-in for the ads helper library's open-ad gate: nothing blocks it here.
package adgate;

public final class AdGate {
    public static boolean blocked;

    public static boolean isBlocked() {
        return blocked;
    }
}
