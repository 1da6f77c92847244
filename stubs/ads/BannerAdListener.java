// Stand-in for the ads helper library's banner AdListener: nothing to do when no ad fills.
package ads;

public class BannerAdListener extends u5.AdListener {
    public BannerAdListener() {
    }
}
