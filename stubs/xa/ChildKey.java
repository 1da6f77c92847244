// Stand-in for the Realtime Database's ChildKey: t = the key text.
package xa;

public class ChildKey {
    public final String t;

    public ChildKey(String key) {
        this.t = key;
    }
}
