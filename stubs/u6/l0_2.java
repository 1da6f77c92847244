// Shell for the TaskApiCall that play-services' builder builds, under its obfuscated name; named by the kept
// appset/AppSetApiClient.
package u6;

public class l0_2 extends m_2 {

    public l0_2(m_2.a_2 builder, s6.d_2[] features, boolean autoResolve, int methodKey) {
    }
}
