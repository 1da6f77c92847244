// Stand-in for the Mobile Ads SDK's AdSize: INVALID; anchoredAdaptive = is an anchored adaptive size.
package u5;

public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
