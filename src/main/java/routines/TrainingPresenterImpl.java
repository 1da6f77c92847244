/*
 * Both loads run a repository callable on the io scheduler, deliver the result on the main thread
 * and keep the subscription in the presenter's disposables; errors are only printed. loadData
 * builds the whole list. refreshItems later patches the list the view already holds and relies on
 * the custom routines being the last category in it.
 */
package routines;

import android.content.Context;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CategoriesCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.CustomCategoryCallable;

import config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Category;
import model.Exercise;
import model.ParcelableModel;

import mvp.BasePresenterImpl;

/**
 * Loads the routine categories for the routines tab: the first category is shown as the carousel,
 * the others as rows, and users without premium get a native-ad slot after the second row. A
 * routine opens when it is free or the user is premium; otherwise the premium dialog is shown.
 */
public class TrainingPresenterImpl extends BasePresenterImpl<TrainingView> implements TrainingPresenter {

    public TrainingPresenterImpl(Context context, TrainingView view) {
        super(context, view);
    }

    @Override
    public void loadData() {
        // The callable's result is untyped and is cast to a list of models in the subscriber.
        disposables.add(Observable.fromCallable((Callable<Object>) new CategoriesCallable(App.repository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> view.showItems(withAdSlot((List<ParcelableModel>) result)), Throwable::printStackTrace));
    }

    /**
     * Copies the list so the loaded result is left unchanged, then inserts the slot at index 3
     * only when there are more than three entries. With five categories the slot becomes the
     * fourth of six items; with exactly three, no slot is added.
     */
    private List<ParcelableModel> withAdSlot(List<ParcelableModel> categories) {
        List<ParcelableModel> items = new ArrayList<>(categories);
        if (!AppConfig.isPremium() && items.size() > 3) {
            items.add(3, new AdSlot());
        }
        return items;
    }

    @Override
    public void selectCategory(Exercise exercise) {
        // A lock of 0 means free, and premium users open any routine. The dialog's second argument
        // is true only for lock value 1, so other non-zero locks show the dialog with false.
        if (exercise.getLock() == 0 || AppConfig.isPremium()) {
            view.openDetail(exercise);
        } else {
            view.showPremiumDialog(exercise, exercise.getLock() == 1);
        }
    }

    /** Reloads the custom routines into the row that shows them. */
    @Override
    public void refreshItems(List<ParcelableModel> items) {
        // Works on the list passed in and replaces one entry in place, so the caller has to pass
        // the list the view is showing.
        disposables.add(Observable.fromCallable((Callable<Object>) new CustomCategoryCallable(App.repository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Category custom = (Category) result;
                    // Scanning from the end finds the last category and skips trailing entries
                    // that are not categories. If none is found, nothing is updated.
                    for (int i = items.size() - 1; i >= 0; i--) {
                        if (items.get(i) instanceof Category) {
                            // The custom routines are the last category.
                            items.set(i, custom);
                            // The view gets the index that changed and that category's routines
                            // for its row.
                            view.updateSubItems(i, custom.getCategories());
                            return;
                        }
                    }
                }, Throwable::printStackTrace));
    }

    /** A list entry that is not a category: TrainingAdapter shows a native ad there. */
    public static final class AdSlot extends ParcelableModel {
        /**
         * The slot has no fields, so nothing is written to the parcel and no special contents are
         * reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
        }
    }
}
