package app.dao;

import model.ExerciseItem;

public interface StepDao2 {

    /**
     * Returns the first matching step, or null when none matches.
     */
    ExerciseItem findStepByImage(String image);

    de.l_2 observeSteps();
}
