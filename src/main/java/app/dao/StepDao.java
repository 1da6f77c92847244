package app.dao;

import model.ExerciseItem;

public interface StepDao {

    /**
     * Returns the first matching step, or null when none matches.
     */
    ExerciseItem findStepByImage(String image);

    de.l_2 observeSteps();
}
