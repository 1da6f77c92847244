// Stand-in for MPAndroidChart's LineDataSet. Fields under the called names: a = line colors,
// z = circle colors, x = line width (px), B = circle radius (px), E = draw circles,
// F = draw circle hole, j = draw values.
package v4;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<f_2> entries;
    public List<Integer> a;
    public List<Integer> z;
    public float x = 1f;
    public float B = 4f;
    public boolean E = true;
    public boolean F;
    public boolean j = true;

    public LineDataSet(List<f_2> entries) {
        this.entries = entries != null ? entries : new ArrayList<f_2>();
    }
}
