// Stand-in for the Realtime Database's ChildKey: the key text.
package xa;

public class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }
}
