// Stand-in for MPAndroidChart's YAxis.
package u4;

/**
 * Axis side, left or right.
 */
public class YAxis extends AxisBase {
    public final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
