// Stand-in for sephiroth bottom-navigation's ItemsLayoutContainer: the row of item views.
package oe;

import android.content.Context;
import android.widget.LinearLayout;

public class ItemsLayoutContainer extends LinearLayout {
    public ItemsLayoutContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
