// Stand-in for MPAndroidChart's ViewPortHandler: chart width and height (0 until laid out).
package d5;

public class ViewPortHandler {
    public float chartWidth;
    public float chartHeight;
}
