// Stand-in for the Mobile Ads SDK's client settings (flag values): every flag reads false.
package mobileads;

public class AdClientSettings {
    public static final AdClientSettings instance = new AdClientSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
