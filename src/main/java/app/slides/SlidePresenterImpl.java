package app.slides;

import android.content.Context;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.SlideLoaderCallable;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;

import de.m_2;
import de.r_2;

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
            // Lock 0 is free and premium users open every slide. Otherwise the lock dialog shows,
            // with premium true only for lock 1.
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
        r_2 slides = new m_2<>(new SlideLoaderCallable(0, repository))
                .i(SchedulerHolder.mainScheduler).g(SchedulerHolder.scheduler);
        // SlideTask kind 0 is the final action here, calling hideLoading on this presenter's view.
        pd.m_2 withFinally = new de.f_2<>(slides, wd.a_2.d, wd.a_2.c, new SlideTask(this, 0));
        yd.g_2 observer = new yd.g_2<>(new ShowSlidesConsumer(1, this), new SlideErrorConsumer(1));
        withFinally.c(observer);
        // The observer is added to disposables so the subscription can be disposed from there.
        this.disposables.add(observer);
    }
}
