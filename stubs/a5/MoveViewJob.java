// Stand-in for MPAndroidChart's MoveViewJob: moves the chart's view so that x value w is at its left.
// A = its object pool (b() = get).
package a5;

import com.github.mikephil.charting.charts.LineChart;

public class MoveViewJob extends ViewPortJob {
    public static final Pool A = new Pool();

    @Override
    public void run() {
        if (z instanceof LineChart) {
            ((LineChart) z).moveViewToX(w);
        }
    }

    public static class Pool {
        public Object b() {
            return new MoveViewJob();
        }
    }
}
