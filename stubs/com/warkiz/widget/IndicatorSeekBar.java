// Stand-in for warkiz IndicatorSeekBar: a plain SeekBar that also keeps its tick count.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Floats are rounded here (2.5 becomes 3), unlike warkiz IndicatorSeekBar, which keeps float
 * progress.
 */
public class IndicatorSeekBar extends SeekBar {
    private int tickCount;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        super.setMax(Math.round(max));
    }

    public void setProgress(float progress) {
        super.setProgress(Math.round(progress));
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public int getTickCount() {
        return tickCount;
    }
}
