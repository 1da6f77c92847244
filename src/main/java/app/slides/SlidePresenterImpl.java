/*
 * Loads the slide list off the main thread and decides what happens when a slide is tapped.
 * loadSlides shows the loading indicator and runs SlideLoaderCallable on the io scheduler,
 * delivering on the main-thread scheduler. Results go to ShowSlidesConsumer and errors go to
 * SlideErrorConsumer, and SlideTask hides the loading indicator once the stream terminates.
 * showSlide sends a null slide to the premium prompt, opens free slides, and otherwise shows the
 * lock dialog.
 */
package app.slides;

import android.content.Context;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.SlideLoaderCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import model.Exercise;

import mvp.BasePresenterImpl;

import config.AppConfig;

import app.support.SchedulerHolder;

/**
 * Presenter for {@link SlideView}.
 */
public final class SlidePresenterImpl extends BasePresenterImpl<SlideView> implements SlidePresenter {

    public SlidePresenterImpl(Context context, SlideView view) {
        super(context, view);
    }

    @Override
    public final void showSlide(Exercise slide) {
        if (slide == null) { // premium btn
            view.showPremiumPrompt();
        } else {
            // A slide is free when its lock is 0 or the app is premium; on a non-premium app, lock
            // 1 gives showLockDialog(slide, true) and lock 2 gives false.
            boolean freeSlide = slide.getLock() == 0 || AppConfig.isPremium();
            if (freeSlide) {
                view.openSlide(slide);
            } else {
                view.showLockDialog(slide, slide.getLock() == 1);
            }
        }
    }

    @Override
    public final void loadSlides() {
        view.showLoading();
        WorkoutRepository repository = App.repository;
        Observable slides = new ObservableFromCallable<>(new SlideLoaderCallable(0, repository))
                .subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThreadScheduler);
        // SlideTask kind 0 is the final action here, calling hideLoading on this presenter's view.
        Observable withFinally = new ObservableDoOnEach<>(slides, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, new SlideTask(this, 0));
        LambdaObserver observer = new LambdaObserver<>(new ShowSlidesConsumer(1, this), new SlideErrorConsumer(1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withFinally.subscribe(observer);
        // The observer is added to the inherited disposables only after subscribe has been called
        // on it.
        this.disposables.add(observer);
    }
}
