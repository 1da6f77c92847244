// Shell for ViewPager (its children), named by the kept app/ui/pager/ChildInsetsListener.
package app.ui.pager;

import android.view.View;

public interface InsetsParent {

    int getChildCount();

    View getChildAt(int index);
}
