/*
 * Declares the routines tab calls: load every category, open or gate a chosen routine, and refresh
 * the custom routines in a list already shown.
 */
package routines;

import java.util.List;

import model.Exercise;
import model.ParcelableModel;

/** What the routines tab asks of its presenter. */
public interface TrainingPresenter {

    void loadData();

    void selectCategory(Exercise exercise);

    void refreshItems(List<ParcelableModel> items);
}
