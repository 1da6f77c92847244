/*
 * Consumer for loadDay's results that shows the next plan day for the given type together with the
 * emitted DayProgress.
 */
package app.thirtyday;

import io.reactivex.functions.Consumer;
import model.DayProgress;
import mvp.BasePresenterImpl;

public final class WrappingNextDayConsumer implements Consumer {
    public final ThirtyDayPresenterImpl presenter;
    public final int type;

    public WrappingNextDayConsumer(ThirtyDayPresenterImpl thirtyDayPresenterImpl, int type) {
        this.presenter = thirtyDayPresenterImpl;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenterImpl presenter = this.presenter;
        int type = this.type;
        DayProgress dayProgress = (DayProgress) obj;
        // After day 30 the plan starts again at day 1.
        int day = 1;
        // Stored day 12 shows day 13 and stored day 30 shows day 1; a stored value above 30 is not
        // wrapped, so 31 would show 32.
        if (presenter.userPreferences.getCurrentThirtyDay(type) != 30) {
            day = presenter.userPreferences.getCurrentThirtyDay(type) + 1;
        }
        ((ThirtyDayView) presenter.view).showDay(day, dayProgress);
    }
}
