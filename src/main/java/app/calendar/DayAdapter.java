/*
 * Fills one month page of the calendar grid. For each date cell it shows the day number, an
 * optional event icon and a colour chosen from the selection and range rules. MonthPagerAdapter
 * builds it with 42 dates and the month the page shows. getView then uses isSelectable, the shared
 * CalendarAttributes and the pager's selectedDays to pick one of four looks: outside the month or
 * range, selected, disabled, or normal. A selected cell hands its TextView to the matching
 * CalendarDayHolder in the pager config.
 */
package app.calendar;

import com.applandeo.materialcalendarview.utils.DateUtils;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.DialogResultCallback;
import app.calendarmodel.DayEvent;
import app.streams.ItemStream;
import app.streams.OptionalItem;
import app.ui.calendar.CalendarAttributes;
import app.ui.calendar.CalendarCellStyler;
import app.ui.calendar.CalendarDayHolder;
import app.ui.calendar.EventMarker;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public final class DayAdapter extends ArrayAdapter<Date> {
    public CalendarAttributes config;
    public LayoutInflater inflater;
    /**
     * Month this page shows, as a Calendar.MONTH value from 0 to 11; cells from neighbouring
     * months fall outside it and are greyed.
     */
    public int month;
    public MonthPagerAdapter pager;
    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Current day, truncated to midnight once per adapter and passed to styleDay for every normal
     * cell.
     */
    public Calendar today;

    public DayAdapter(final MonthPagerAdapter pager, final Context context, final CalendarAttributes config, final ArrayList<Date> list, int monthIndex) {
        super(context, config.itemLayoutResource, list);
        this.today = Calendar.getInstance();
        DateUtils.setMidnight(this.today);
        this.pager = pager;
        this.config = config;
        // The pager passes one less than the month of the day after the last cell. For a December
        // page whose trailing cells run into January that is -1, which becomes 11 here.
        if (monthIndex < 0) {
            monthIndex = 11;
        }
        this.month = monthIndex;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * True when the date is in this page's month (Calendar field 2 is MONTH) and within
     * minimumDate and maximumDate. Both bounds are inclusive and skipped when null. Example: with
     * month 4 and minimum equal to the 10 May cell, 9 May returns false, 10 May true and 1 June
     * false.
     */
    public final boolean isSelectable(final Calendar calendar) {
        if (calendar.get(2) == this.month) {
            final Calendar minimum = this.config.minimumDate;
            if (minimum == null || !calendar.before(minimum)) {
                final Calendar maximum = this.config.maximumDate;
                if (maximum == null || !calendar.after(maximum)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final View getView(final int position, View view, final ViewGroup viewGroup) {
        // Reuses a recycled cell view when the grid supplies one; only a fresh cell is inflated
        // from itemLayoutResource.
        if (view == null) {
            view = this.inflater.inflate(this.config.itemLayoutResource, viewGroup, false);
        }
        final TextView textView = (TextView)view.findViewById(R.id.dayLabel);
        final ImageView imageView = (ImageView)view.findViewById(R.id.dayIcon);
        final GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(this.getItem(position));
        // Layouts without a dayIcon view skip event icons entirely.
        if (imageView != null) {
            final CalendarAttributes config = this.config;
            final List<DayEvent> events = config.events;
            if (events == null || !config.eventsEnabled) {
                imageView.setVisibility(View.GONE);
            }else {
                // Picks the first DayEvent whose day equals this cell's Calendar. Calendar.equals
                // compares the instant and the calendar settings, so an event must carry the exact
                // cell time to match.
                final OptionalItem match = ItemStream.of(events).filter(new DelegatingCallback(0, gregorianCalendar)).findFirst();
                final DayIconBinder binder = new DayIconBinder(this, imageView, gregorianCalendar);
                final Object event = match.value;
                if (event != null) {
                    binder.bindIcon(event);
                }
            }
        }
        if (!this.isSelectable(gregorianCalendar)) {
            final CalendarAttributes labelConfig = this.config;
            int labelColor = labelConfig.otherMonthDayColor;
            if (labelColor == 0) {
                labelColor = ContextCompat.getColor(labelConfig.context, R.color.nextMonthDayColor);
            }
            CalendarCellStyler.applyStyle(textView, labelColor, 0, R.drawable.background_transparent);
        }
        else {
            // A day counts as selected only when selectionMode is non-zero and an equal
            // CalendarDayHolder is in the pager's selectedDays.
            final boolean isSelectedDay = this.config.selectionMode != 0 && gregorianCalendar.get(2) == this.month && this.pager.config.selectedDays.contains(new CalendarDayHolder(gregorianCalendar));
            int selected;
            if (isSelectedDay) {
                final CalendarAttributes pagerConfig = this.pager.config;
                // Attaches this TextView to the stored holder so that later selection changes can
                // restyle the label that shows it.
                OptionalItem selectedMatch = ItemStream.of(pagerConfig.selectedDays).filter(new DialogResultCallback(1, gregorianCalendar)).findFirst();
                if (((CalendarDayHolder)selectedMatch.value) != null) {
                    ((CalendarDayHolder)selectedMatch.value).view = textView;
                }
                selected = 1;
            }
            else {
                selected = 0;
            }
            if (selected != 0) {
                CalendarCellStyler.styleSelectedDay(textView, this.config);
            }
            else if (!this.config.disabledDays.contains(gregorianCalendar)) {
                // EventMarker receives the cell date and config before styleDay styles the label
                // against today.
                EventMarker.markEvents(gregorianCalendar, this.config);
                CalendarCellStyler.styleDay(gregorianCalendar, this.today, textView, this.config);
            }
            else {
                final CalendarAttributes disabledConfig = this.config;
                int disabledColor = disabledConfig.disabledDayColor;
                // A disabledDayColor of 0 means unset, so the nextMonthDayColor resource is used,
                // the same fallback as for out-of-month cells.
                if (disabledColor == 0) {
                    disabledColor = ContextCompat.getColor(disabledConfig.context, R.color.nextMonthDayColor);
                }
                CalendarCellStyler.applyStyle(textView, disabledColor, 0, R.drawable.background_transparent);
            }
        }
        // The label is the day of the month (field 5), so a 31 March cell shows 31 whatever month
        // the page shows.
        textView.setText((CharSequence)String.valueOf(gregorianCalendar.get(5)));
        return view;
    }
}
