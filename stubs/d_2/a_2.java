// Shell for Glide's StateVerifier under its obfuscated name (field a = released), named by the kept
// library internals in app/util/pool/FactoryPools.
package d_2;

public class a_2 {

    public volatile boolean a;
}
