// Stand-in for sephiroth bottom-navigation's ItemsLayoutContainer (oe.l_2): the row of item views.
package oe;

import android.content.Context;
import android.widget.LinearLayout;

public class l_2 extends LinearLayout {
    public l_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
