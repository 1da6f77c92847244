/*
 * Runs TrophyGroupsCallable once on the holder's io scheduler, delivers the result on its main
 * scheduler and keeps the subscription in the presenter's disposables.
 */
package trophy;

import android.content.Context;

import app.support.SchedulerHolder;
import app.thirtyday.MultiActionConsumer;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.TrophyGroupsCallable;

import io.reactivex.Observable;

import mvp.BasePresenterImpl;

/**
 * Builds the trophy groups off the main thread; the result consumer (kind 2) shows the finished
 * percentage and the groups.
 */
public final class TrophyPresenter extends BasePresenterImpl<TrophyView> implements ITrophyPresenter {

    public TrophyPresenter(Context context, TrophyView view) {
        super(context, view);
    }

    @Override
    public void loadData() {
        disposables.add(Observable.fromCallable(new TrophyGroupsCallable(App.repository, context))
                .subscribeOn(SchedulerHolder.ioScheduler)
                .observeOn(SchedulerHolder.mainThreadScheduler)
                .subscribe(groups -> new MultiActionConsumer(2, this).accept(groups), new callbacks.LoadErrorLogger(2)));
    }
}
