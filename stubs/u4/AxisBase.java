// Stand-in for MPAndroidChart's AxisBase (u4.AxisBase). Fields under the called names:
// d = text size (px), e = text color, f = value formatter, o = draw grid lines, p = draw axis line,
// q = enabled, v = custom minimum set, x = minimum, w = maximum, y = range.
package u4;

public class AxisBase {
    public float d = 30f;
    public int e = 0xFF000000;
    public format.ValueFormatter f;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean v;
    public float x;
    public float w;
    public float y;
}
