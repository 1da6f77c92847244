/*
 * Consumer that passes the month summary computed at the end of updateProgress to the presenter's
 * thirty-day view.
 */
package app.thirtyday;

import io.reactivex.functions.Consumer;
import model.MonthProgress;

public final class ShowDayResultConsumer implements Consumer {
    public final ThirtyDayPresenterImpl presenter;

    public ShowDayResultConsumer(ThirtyDayPresenterImpl thirtyDayPresenterImpl) {
        this.presenter = thirtyDayPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        ((ThirtyDayView) this.presenter.view).showResult((MonthProgress) obj);
    }
}
