/*
 * Editor operations: load a routine (null for a new one), take a picked image, replace the steps,
 * and save with a title.
 */
package mvp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import model.Exercise;
import model.ExerciseItem;

/** What the routine editor asks of its presenter. */
public interface RoutinePresenter {

    void loadData(Exercise exercise);

    void onImageSelected(Uri uri);

    void addSteps(int position, ArrayList<ExerciseItem> items);

    void saveRoutine(String title, List steps);
}
