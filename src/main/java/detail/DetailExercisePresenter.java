/*
 * Declares the calls the detail screen makes: loading its model, deleting by id, and three button
 * actions.
 */
package detail;

import model.ParcelableModel;

/** What the detail screen asks of its presenter. */
public interface DetailExercisePresenter {

    void loadData(ParcelableModel model);

    void deleteExercise(int id);

    void onStartClicked();

    void onDeleteClicked();

    void onEditClicked();
}
