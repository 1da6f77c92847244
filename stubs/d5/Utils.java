// Stand-in for MPAndroidChart's Utils: convertDpToPixel(dp).
package d5;

import android.content.res.Resources;

public final class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
