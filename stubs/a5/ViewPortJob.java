// Stand-in for MPAndroidChart's ViewPortJob: v = view port, w = x value, x = y value, y = transformer, z = chart view.
package a5;

import android.view.View;

public abstract class ViewPortJob implements Runnable {
    public d5.ViewPortHandler v;
    public float w;
    public float x;
    public d5.Transformer y;
    public View z;
}
