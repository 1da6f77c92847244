/*
 * Links the report calendar's page changes to WeightPresenter.loadMonth, passing the date of the
 * page the calendar currently shows.
 */
package listener;

import app.weight.WeightPresenter;

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report.ReportFragment;

/** Kind 3: a calendar page change on the report tab loads the workout days of the page's month. */
public final class ForwardPageListener implements OnCalendarPageChangeListener {
    public final int kind;
    public final Object target;

    public ForwardPageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        // kind is never checked, so target must be a ReportFragment whose presenter is a
        // WeightPresenter, or the casts throw ClassCastException.
        ReportFragment fragment = (ReportFragment) target;
        ((WeightPresenter) fragment.presenter).loadMonth(fragment.calendarView.getCurrentPageDate());
    }
}
