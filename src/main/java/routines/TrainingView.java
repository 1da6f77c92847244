/*
 * Declares the routines tab calls: show the full list, replace one category's routines by index,
 * offer premium for a locked routine, or open a routine.
 */
package routines;

import java.util.List;

import model.Exercise;
import model.ParcelableModel;

import mvp.MvpView;

/** The routines tab as its presenter sees it. */
public interface TrainingView extends MvpView {

    void showItems(List<ParcelableModel> items);

    void updateSubItems(int categoryIndex, List<Exercise> data);

    void showPremiumDialog(Exercise category, boolean isEnoughStars);

    void openDetail(Exercise category);
}
