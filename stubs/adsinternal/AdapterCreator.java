// Stand-in for the Mobile Ads SDK's mediation adapter creator (zzbnc): there are no adapters.
package adsinternal;

public class AdapterCreator {
    public AdapterCreator() {
    }
}
