/*
 * Action that loadDay uses as its termination hook; it hides the view's progress indicator once
 * the load completes or fails.
 */
package app.thirtyday;

import io.reactivex.functions.Action;

public final class ViewActionRunnable implements Action {
    public final ThirtyDayPresenterImpl presenter;

    public ViewActionRunnable(ThirtyDayPresenterImpl thirtyDayPresenterImpl) {
        this.presenter = thirtyDayPresenterImpl;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
