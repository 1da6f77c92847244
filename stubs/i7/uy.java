// Stand-in for the Mobile Ads SDK's mediation adapter creator (i7.uy).
package i7;

public class uy {
}
