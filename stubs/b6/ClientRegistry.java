// Stand-in for the Mobile Ads SDK's client registry: INSTANCE.clientFactory is the client factory.
package b6;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
