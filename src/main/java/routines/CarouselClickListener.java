/*
 * Turns a tap on a carousel page index into a routine selection by looking up that index in the
 * routine list and passing the routine to the training callbacks.
 */
package routines;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.TrainingAdapter;

import java.util.List;

import model.Exercise;

/** A tap on a carousel page selects that page's routine. */
public final class CarouselClickListener implements ed.ImageClickListener {
    public final List<Exercise> exercises;
    public final TrainingAdapter.TrainingCallbacks callbacks;

    public CarouselClickListener(List<Exercise> exercises, TrainingAdapter.TrainingCallbacks callbacks) {
        this.exercises = exercises;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(int position) {
        // The position must be a valid index of the list, or get throws.
        callbacks.onCategorySelected(exercises.get(position));
    }
}
