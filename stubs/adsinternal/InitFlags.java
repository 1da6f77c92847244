// Stand-in for the Mobile Ads SDK's init flags: both read false, so init runs on the calling thread.
package adsinternal;

public final class InitFlags {
    public static final Flag backgroundInit = new Flag();
    public static final Flag executorInit = new Flag();

    public static class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
