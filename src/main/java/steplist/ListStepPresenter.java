/*
 * Declares one call: load the exercise library for the picker.
 */
package steplist;

/** What the exercise picker asks of its presenter. */
public interface ListStepPresenter {

    void loadExercises();
}
