/*
 * Supplies calendar month pages to a pager. Page p is startCalendar moved forward p months and
 * laid out as a 42-day grid. Each page gets its own DayAdapter and DayClickListener, which share
 * this adapter's CalendarAttributes; toggleSelection edits its selectedDays. Each instantiateItem
 * call overwrites gridView and monthIndex, so they describe the page built last.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calendarlisteners.DayClickListener;
import app.ui.calendar.CalendarAttributes;
import app.ui.calendar.CalendarDayHolder;
import app.ui.pager.BasePagerAdapter;

import com.applandeo.materialcalendarview.extensions.CalendarGridView;
import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class MonthPagerAdapter extends BasePagerAdapter {
    public Context context;
    public CalendarAttributes config;
    public CalendarGridView gridView;
    public int monthIndex;

    public MonthPagerAdapter(final Context context, final CalendarAttributes config) {
        this.context = context;
        this.config = config;
        this.refresh();
    }

    @Override
    public final void destroyItem(final ViewGroup viewGroup, final Object o) {
        viewGroup.removeView((View)o);
    }

    @Override
    public final int getCount() {
        // Fixed count of 2401 pages, each an offset in months from startCalendar.
        return 2401;
    }

    @Override
    public final int getItemPosition() {
        return -2;
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
        this.gridView = (CalendarGridView)((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(R.layout.calendar_view_grid, null);
        final ArrayList<Date> list = new ArrayList<Date>();
        // Cloned so that moving through the month does not change the shared startCalendar.
        final Calendar calendar = (Calendar)this.config.startCalendar.clone();
        calendar.add(2, position);
        calendar.set(5, 1);
        final int dayOfWeek = calendar.get(7);
        final int firstDayOfWeek = calendar.getFirstDayOfWeek();
        int offset;
        // Steps back to the first day of the week on or before the 1st. Example: if the week
        // starts Sunday (1) and the 1st is a Wednesday (4), it goes back 3 days. If the week
        // starts Monday (2) and the 1st is a Sunday (1), it goes back 1 + 7 - 2 = 6 days.
        if (dayOfWeek >= firstDayOfWeek) {
            offset = 0;
        }
        else {
            offset = 7;
        }
        calendar.add(5, -(dayOfWeek + offset - firstDayOfWeek));
        // Six rows of seven cells. After the loop the calendar sits on the day after the last
        // cell, which always falls in the next month.
        while (list.size() < 42) {
            list.add(calendar.getTime());
            calendar.add(5, 1);
        }
        // One less than that month is the page's month, giving -1 for December, which DayAdapter
        // turns into 11.
        this.monthIndex = calendar.get(2) - 1;
        final DayAdapter dayAdapter = new DayAdapter(this, this.context, this.config, list, this.monthIndex);
        this.gridView.setAdapter(dayAdapter);
        this.gridView.setOnItemClickListener(new DayClickListener(this, this.config, this.monthIndex));
        viewGroup.addView((View)this.gridView);
        return this.gridView;
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }

    public final void toggleSelection(final CalendarDayHolder calendarDayHolder) {
        // Adds the day if absent and removes it if present; CalendarDayHolder equality decides
        // what counts as the same day.
        if (!this.config.selectedDays.contains(calendarDayHolder)) {
            this.config.selectedDays.add(calendarDayHolder);
        }
        else {
            this.config.selectedDays.remove(calendarDayHolder);
        }
        this.refresh();
    }

    public final void refresh() {
        // Only dereferences config, throwing NullPointerException when it is null; it redraws
        // nothing.
        this.config.getClass();
    }
}
