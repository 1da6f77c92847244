// Stand-in for CarouselView's ViewListener (ed.e_2): a(position) = setViewForPosition.
package ed;

import android.view.View;

public interface e_2 {
    View a(int position);
}
