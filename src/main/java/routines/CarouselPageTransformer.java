/*
 * Scales each carousel page's height by its distance from the center.
 */
package routines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Shrinks the pages beside the current one, which show at the carousel's edges. */
public final class CarouselPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Scale drops linearly with distance: position 0 keeps 1.0, 0.5 gives 0.95, and 1 or more
        // stays at 0.9. Only the height changes.
        float scale = 1f - 0.1f * Math.min(1f, Math.abs(position));
        page.setScaleY(scale);
    }
}
