// Stand-in for MPAndroidChart's XAxis: position = label position (0 top, 1 bottom, 2 both sides...).
package u4;

public class XAxis extends AxisBase {
    public int position;
}
