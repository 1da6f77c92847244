// Stand-in for the Mobile Ads SDK's AdSize (u5.f_2): i = BANNER, k = INVALID, d = is anchored adaptive.
package u5;

public class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
