/*
 * Builds each carousel page on demand from the routine at its position. It inflates the slide
 * layout, fills in the picture, name and description, and shows the lock mark for locked routines.
 * The holder supplies only the carousel that serves as the parent for inflation.
 */
package routines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.TrainingAdapter;

import images.ImageLoader;

import java.util.List;

import model.Exercise;

/** Page of the routines carousel: the routine's picture, name and description, and its lock. */
public final class CarouselPageListener implements ed.ViewListener {
    public final TrainingAdapter.PagerViewHolder holder;
    public final List<Exercise> exercises;
    public final Context context;

    public CarouselPageListener(TrainingAdapter.PagerViewHolder holder, List<Exercise> exercises, Context context) {
        this.holder = holder;
        this.exercises = exercises;
        this.context = context;
    }

    @Override
    public View setViewForPosition(int position) {
        Exercise exercise = exercises.get(position);
        // The carousel is passed as parent so the slide gets its layout parameters, and
        // attachToRoot is false so the view comes back unattached for the caller to add.
        View view = LayoutInflater.from(context).inflate(R.layout.item_slide, holder.carouselView, false);
        ImageView image = view.findViewById(R.id.image);
        // Routines without an image of their own fall back to the bundled sample picture.
        if (exercise.isEmptyImage()) {
            image.setImageResource(R.drawable.sample_routine);
        } else {
            ImageLoader.load(image, exercise.getAbsImage());
        }
        ((TextView) view.findViewById(R.id.tvTitle)).setText(exercise.getName());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(exercise.getShortDescription());
        // Any non-zero lock value shows the lock. 0 uses GONE, which also frees the lock's layout
        // space.
        view.findViewById(R.id.imageLock).setVisibility(exercise.getLock() == 0 ? View.GONE : View.VISIBLE);
        return view;
    }
}
