/*
 * Data access for exercise steps: a single lookup by image name and an observable of the steps.
 */
package app.dao;

import io.reactivex.Observable;
import model.ExerciseItem;

public interface StepDao {

    /**
     * Returns the first matching step, or null when none matches.
     */
    ExerciseItem findStepByImage(String image);

    Observable observeSteps();
}
