/*
 * An Action whose kind selects its effect: kind 0 hides loading on a SlidePresenterImpl, and any
 * other kind shows progress on a ThirtyDayPresenterImpl.
 */
package app.slides;

import io.reactivex.functions.Action;
import app.thirtyday.ThirtyDayPresenterImpl;

import mvp.BasePresenterImpl;

public final class SlideTask implements Action {
    public final int kind;
    public final BasePresenterImpl  target;

    public SlideTask(BasePresenterImpl  target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SlidePresenterImpl) this.target).view.hideLoading();
                break;
            default:
                ((ThirtyDayPresenterImpl) this.target).view.showProgress();
                break;
        }
    }
}
