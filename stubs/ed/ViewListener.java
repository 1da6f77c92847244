// Stand-in for CarouselView's ViewListener: setViewForPosition(position) gives the page's view.
package ed;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
