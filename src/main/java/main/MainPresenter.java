/*
 * Runs UnlockedTrophiesTask with the event's completed count and time on the io scheduler, then
 * hands the resulting list to the view on the main thread. The subscription joins disposables, so
 * BasePresenterImpl clears it when the view reaches ON_DESTROY, and a result that arrives later is
 * dropped.
 */
package main;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.support.SchedulerHolder;

import event.TrophyEvent;

import io.reactivex.Observable;

import mvp.BasePresenterImpl;

import trophy.Trophy;
import trophy.UnlockedTrophiesTask;

/**
 * Presenter of the main screen. After a workout it works out, off the main thread, which trophies the
 * workout unlocked (from its completed count and time) and has the view show them when there are any.
 */
public final class MainPresenter extends BasePresenterImpl<MainView> implements TrophiesPresenter {

    public MainPresenter(Context context, MainView view) {
        super(context, view);
    }

    @Override
    public void checkTrophies(TrophyEvent event) {
        disposables.add(Observable.fromCallable((Callable<Object>) new UnlockedTrophiesTask(event.completedCount, event.elapsedTime))
                .subscribeOn(SchedulerHolder.ioScheduler)
                .observeOn(SchedulerHolder.mainThreadScheduler)
                .subscribe(result -> {
                    // The callable's result must be an ArrayList of Trophy; an empty list means
                    // nothing was unlocked, and the view is not called.
                    ArrayList<Trophy> trophies = (ArrayList<Trophy>) result;
                    if (!trophies.isEmpty()) {
                        view.showTrophies(trophies);
                    }
                }, Throwable::printStackTrace));
    }
}
