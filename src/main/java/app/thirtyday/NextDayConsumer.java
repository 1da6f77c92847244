/*
 * Consumer that shows the next plan day with each DayProgress, as the stored current day for the
 * plan type plus one. Stored day 5 displays as 6; it has no wrap, so stored 30 displays as 31.
 */
package app.thirtyday;

import io.reactivex.functions.Consumer;
import model.DayProgress;
import mvp.BasePresenterImpl;

public final class NextDayConsumer implements Consumer {
    public final ThirtyDayPresenterImpl presenter;
    public final int type;

    public NextDayConsumer(ThirtyDayPresenterImpl thirtyDayPresenterImpl, int type) {
        this.presenter = thirtyDayPresenterImpl;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenterImpl presenter = this.presenter;
        int type = this.type;
        DayProgress dayProgress = (DayProgress) obj;
        ((ThirtyDayView) presenter.view).showDay(presenter.userPreferences.getCurrentThirtyDay(type) + 1, dayProgress);
    }
}
