// Stand-in for MPAndroidChart's LineDataSet: line colors, circle colors, line width (px), circle radius (px),
// whether circles, circle holes and values are drawn.
package v4;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<Entry> entries;
    public List<Integer> colors;
    public List<Integer> circleColors;
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public boolean drawCircles = true;
    /**
     * False here; MPAndroidChart's LineDataSet draws circle holes by default.
     */
    public boolean drawCircleHole;
    public boolean drawValues = true;

    public LineDataSet(List<Entry> entries) {
        this.entries = entries != null ? entries : new ArrayList<Entry>();
    }
}
