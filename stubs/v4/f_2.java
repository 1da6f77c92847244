// Stand-in for MPAndroidChart's Entry (v4.f_2): one (x, y) point; b() = getX.
package v4;

public class f_2 {
    public final float x;
    public final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** getX. */
    public float b() {
        return x;
    }
}
