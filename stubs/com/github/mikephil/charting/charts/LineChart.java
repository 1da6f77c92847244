// Stand-in for MPAndroidChart's LineChart: holds the data, axes and legend it is given and draws each
// data set plainly as a polyline with dots. jobs = jobs waiting for the chart's size,
// getTransformer(dependency) = the transformer of an axis side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import d5.Transformer;
import d5.ViewPortHandler;
import u4.Legend;
import u4.XAxis;
import u4.YAxis;
import v4.LineData;
import v4.LineDataSet;
import v4.Entry;

/**
 * Draws no axes, grid lines, labels, legend or description in this stub, unlike MPAndroidChart;
 * each data set is only a line in its first color, with optional dots, and the x range starts at
 * the last moveViewToX value.
 */
public class LineChart extends View {
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public final ArrayList<Runnable> jobs = new ArrayList<>();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Transformer transformer = new Transformer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Object description;
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Both axis sides share one transformer in this stub, unlike MPAndroidChart, which keeps a
     * separate one for the left and right axes.
     */
    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return transformer;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    /**
     * Only stored; this view handles no touch input, so no pinch zoom happens.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
    }

    public void moveViewToX(float x) {
        this.lowestVisibleX = x;
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.chartWidth = w;
        viewPortHandler.chartHeight = h;
        if (w > 0 && h > 0) {
            for (Runnable job : new ArrayList<>(jobs)) {
                post(job);
            }
            jobs.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float minX = lowestVisibleX;
        float maxX = lowestVisibleX;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.dataSets) {
            for (Entry e : set.entries) {
                maxX = Math.max(maxX, e.x);
                minY = Math.min(minY, e.y);
                maxY = Math.max(maxY, e.y);
            }
        }
        maxX = Math.min(maxX, minX + visibleXRangeMaximum);
        if (minY > maxY) {
            return;
        }
        float spanX = Math.max(maxX - minX, 1f);
        float spanY = Math.max(maxY - minY, 1f);
        float pad = 16f;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        for (LineDataSet set : data.dataSets) {
            paint.setColor(set.colors != null && !set.colors.isEmpty() ? set.colors.get(0) : 0xFF000000);
            paint.setStrokeWidth(set.lineWidth);
            float px = 0;
            float py = 0;
            boolean first = true;
            for (Entry e : set.entries) {
                if (e.x < minX || e.x > maxX) {
                    continue;
                }
                float cx = pad + (e.x - minX) / spanX * w;
                float cy = pad + h - (e.y - minY) / spanY * h;
                if (!first) {
                    canvas.drawLine(px, py, cx, cy, paint);
                }
                if (set.drawCircles) {
                    canvas.drawCircle(cx, cy, set.circleRadius, paint);
                }
                px = cx;
                py = cy;
                first = false;
            }
        }
    }
}
