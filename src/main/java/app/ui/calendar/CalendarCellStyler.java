/*
 * Styles one calendar day cell by its state: today, highlighted, plain, or selected. Each style
 * reads a color from the attributes, treats 0 as unset and falls back to a color resource, then
 * sets typeface, text color and background through one shared helper.
 */
package app.ui.calendar;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.Calendar;

public final class CalendarCellStyler {

    /**
     * Today wins over highlighting, so only non-today days go through event marking and the
     * highlighted-days lookup.
     */
    public static void styleDay(Calendar dayCalendar, Calendar todayCalendar, TextView cell, CalendarAttributes attributes) {

        if (todayCalendar.equals(dayCalendar)) {

            int color = attributes.todayColor;
            // A color of 0 means none was configured, so the resource default is used instead.
            if (color == 0)
                color = ContextCompat.getColor(attributes.context, R.color.defaultColor);
            applyStyle(cell, color, Typeface.BOLD, R.drawable.background_transparent);

        } else {

            EventMarker.markEvents(dayCalendar, attributes);

            // The lookup compares with Calendar.equals, so an entry must match the day's calendar
            // exactly, not only its date.
            if (attributes.highlightedDays.contains(dayCalendar)) {

                int color = attributes.highlightedDayColor;
                if (color == 0)
                    color = ContextCompat.getColor(attributes.context, R.color.nextMonthDayColor);
                applyStyle(cell, color, Typeface.NORMAL, R.drawable.background_transparent);

            } else {

                int color = attributes.dayColor;
                if (color == 0)
                    color = ContextCompat.getColor(attributes.context, R.color.currentMonthDayColor);
                applyStyle(cell, color, Typeface.NORMAL, R.drawable.background_transparent);
            }
        }
    }

    public static void applyStyle(TextView cell, int color, int typeface, int background) {

        // A null cell is skipped, so a missing view leaves nothing changed.
        if (cell == null)
            return;
        cell.setTypeface(null, typeface);
        cell.setTextColor(color);
        cell.setBackgroundResource(background);
    }

    public static void styleSelectedDay(TextView cell, CalendarAttributes attributes) {

        int color = attributes.selectedDayColor;
        if (color == 0)
            color = ContextCompat.getColor(attributes.context, android.R.color.white);
        applyStyle(cell, color, Typeface.NORMAL, R.drawable.background_color_circle_selector);

        // The tint uses MULTIPLY over the selector background set by the applyStyle call above, so
        // that call has to come first.
        color = attributes.selectionColor;
        if (color == 0)
            color = ContextCompat.getColor(attributes.context, R.color.defaultColor);

        // Tint the selector background with the selection color
        cell.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
}
