/*
 * Subscribes to the repository's exercise stream on the io scheduler and hands each result to the
 * view on the main thread. The subscription is kept in the presenter's disposables, and errors are
 * only printed.
 */
package steplist;

import android.content.Context;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mvp.BasePresenterImpl;

/** Lists the exercise library for the picker. */
public class ListStepPresenterImpl extends BasePresenterImpl<ListStepView> implements ListStepPresenter {

    public ListStepPresenterImpl(Context context, ListStepView view) {
        super(context, view);
    }

    @Override
    public void loadExercises() {
        disposables.add(App.repository.getExercises()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showExercises, Throwable::printStackTrace));
    }
}
