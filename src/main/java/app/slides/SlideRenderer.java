/*
 * Builds the page view for one position from a HomeFragment and its list of Exercise entries. A
 * null entry gets the premium layout. Any other entry gets the slide layout with its image, and
 * also its title, description and lock icon unless its id is -1.
 */
package app.slides;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment;

import java.util.List;

import model.Exercise;

import images.ImageLoader;

/**
 * setViewForPosition(int) builds a page from a HomeFragment (first) and its slide list (second); kind is not read.
 */
public final class SlideRenderer implements ed.ViewListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlideRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View setViewForPosition(int position) {
        // These are unchecked casts: first must be a HomeFragment and second a List of Exercise,
        // or a ClassCastException is thrown here.
        HomeFragment fragment = (HomeFragment) this.first;
        List slides = (List) this.second;
        // The position must lie within the list's bounds, or get throws.
        Exercise exercise = (Exercise) slides.get(position);
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        View view;
        // A null entry stands for the premium slide
        if (exercise == null) {
            // The view is inflated with no parent, so root layout params from the XML are not
            // applied.
            view = inflater.inflate(R.layout.item_preimum, null);
        } else {
            view = inflater.inflate(R.layout.item_slide, null);
            int id = exercise.getId();
            // An id of -1 skips the title, description and lock setup and leaves the layout's
            // defaults, but the image below is still loaded.
            if (-1 != id) {
                ((TextView) view.findViewById(R.id.tvTitle)).setText(exercise.getName());
                ((TextView) view.findViewById(R.id.tvDesc)).setText(exercise.getShortDescription());
                View lockView = view.findViewById(R.id.imageLock);
                int lock = exercise.getLock();
                // Lock values 1 and 2 show the lock icon; any other value hides it.
                lockView.setVisibility(lock != 1 && lock != 2 ? View.GONE : View.VISIBLE);
            }

            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            String imageUrl = exercise.getAbsImage();
            ImageLoader.load(imageView, imageUrl);
        }

        return view;
    }
}
