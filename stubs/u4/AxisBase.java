// Stand-in for MPAndroidChart's AxisBase: text size (px), text color, value formatter, whether grid lines,
// the axis line and the axis are drawn, whether a custom minimum is set, minimum, maximum and range.
package u4;

public class AxisBase {
    /**
     * Fixed 30 px here; MPAndroidChart converts 10 dp to pixels.
     */
    public float textSize = 30f;
    public int textColor = 0xFF000000;
    public format.ValueFormatter valueFormatter;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean enabled = true;
    public boolean customAxisMin;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
}
