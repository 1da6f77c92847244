// Stand-in for MPAndroidChart's ViewPortJob: view port, x and y value, transformer and chart view.
package a5;

import android.view.View;

public abstract class ViewPortJob implements Runnable {
    public d5.ViewPortHandler viewPortHandler;
    public float xValue;
    public float yValue;
    public d5.Transformer transformer;
    public View view;
}
