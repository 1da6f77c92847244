// Stand-in for MPAndroidChart's Utils (d5.Utils): c(dp) = convertDpToPixel.
package d5;

import android.content.res.Resources;

public final class Utils {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
