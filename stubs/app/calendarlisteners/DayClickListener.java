// Shell for applandeo's DayRowClickListener, named by the kept app/calendar/MonthPagerAdapter; dead code. The
// real one is final and takes applandeo's own page adapter and CalendarProperties.
package app.calendarlisteners;

import android.view.View;
import android.widget.AdapterView;

import app.ui.calendar.CalendarAttributes;

public class DayClickListener implements AdapterView.OnItemClickListener {

    public final Object adapter;
    public final CalendarAttributes config;
    public final int month;

    public DayClickListener(Object adapter, CalendarAttributes config, int month) {
        this.adapter = adapter;
        this.config = config;
        this.month = month;
    }

    /**
     * Clicks do nothing here; applandeo's listener selects the clicked day.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
