// Stand-in for the Mobile Ads SDK's client factory.
package b6;

public class ClientFactory {
}
