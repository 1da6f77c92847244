/*
 * Consumer whose construction type decides its action: it either shows the thirty-day progress
 * indicator or shows a list on the progress view. The presenter's view must be of the matching
 * type, or the cast throws ClassCastException.
 */
package app.thirtyday;

import java.util.List;

import io.reactivex.functions.Consumer;
import mvp.BasePresenterImpl;
import progress.ProgressView;

/* Shared callback; type 0 shows the thirty-day progress, any other type shows a progress list. */
public final class ResultConsumer implements Consumer {
    public final int type;
    public final BasePresenterImpl presenter;

    public ResultConsumer(BasePresenterImpl basePresenter, int type) {
        this.type = type;
        this.presenter = basePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((ThirtyDayView) this.presenter.view).showProgress();
                return;
            default:
                List list = (List) obj;
                ((ProgressView) this.presenter.view).showList(list);
                return;
        }
    }
}
