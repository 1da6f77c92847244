// Stand-in for MPAndroidChart's ViewPortHandler: c = chart width, d = chart height (0 until laid out).
package d5;

public class ViewPortHandler {
    public float c;
    public float d;
}
