/*
 * Declares the picker's single screen call, which receives the exercise items to list.
 */
package steplist;

import java.util.List;

import model.ExerciseItem;

import mvp.MvpView;

/** The exercise picker as its presenter sees it. */
public interface ListStepView extends MvpView {

    void showExercises(List<ExerciseItem> exercises);
}
