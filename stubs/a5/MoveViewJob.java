// Stand-in for MPAndroidChart's MoveViewJob: moves the chart's view so that xValue is at its left.
// pool = its object pool (get()).
package a5;

import com.github.mikephil.charting.charts.LineChart;

public class MoveViewJob extends ViewPortJob {
    public static final Pool pool = new Pool();

    @Override
    public void run() {
        // Only a LineChart moves; MPAndroidChart's job recentres any chart.
        if (view instanceof LineChart) {
            ((LineChart) view).moveViewToX(xValue);
        }
    }

    public static class Pool {
        public Object get() {
            return new MoveViewJob();
        }
    }
}
