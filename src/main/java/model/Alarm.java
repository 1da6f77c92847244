/*
 * Alarm settings: an id, a time of day, an optional title, enable and deletable flags, and a
 * repeat rule stored as a comma-separated string of day numbers. The two repeat methods parse that
 * string against WeekDay.number, one into sorted WeekDay values and one into a readable label
 * list.
 */
package model;

import android.text.TextUtils;

import com.zalnotec.homeworkout.sixpack.absworkout.data.WeekDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Alarm {

    private int id, hour, minutes;
    private String title, repeats;
    private boolean enable;
    private boolean enableDelete;

    public Alarm() {
    }

    public Alarm(int id, int hour, int minutes, String repeats, boolean enable, boolean enableDelete) {
        this.id = id;
        this.hour = hour;
        this.minutes = minutes;
        this.repeats = repeats;
        this.enable = enable;
        this.enableDelete = enableDelete;
    }

    public static Alarm createNewItem() {
        // Default new alarm: id 0, 08:00, the seven day numbers 1 to 7, enabled and deletable.
        return new Alarm(0, 8, 0, "1,2,3,4,5,6,7", true, true);
    }

    public int getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public int getMinutes() {
        return minutes;
    }

    /**
     * Null or empty repeats gives an empty list. Any token that is not a plain integer, including
     * one with a space such as " 2", makes Integer.parseInt throw. Numbers with no matching
     * WeekDay are dropped, and duplicates are kept. For example, if no day has number 9, "3,1,9"
     * yields the days numbered 1 and 3.
     */
    public List<WeekDay> getRepeatAsDay() {
        List<WeekDay> days = new ArrayList<>();
        if (!TextUtils.isEmpty(repeats)) {
            // A single value with no comma is handled on its own, but the result is the same as
            // splitting it.
            if (!repeats.contains(",")) {
                int number = Integer.parseInt(repeats);
                WeekDay repeat = null;
                for (int i = 0; i < WeekDay.values().length; i++) {
                    WeekDay day = WeekDay.values()[i];
                    if (day.number == number) {
                        repeat = day;
                        break;
                    }
                }
                if (repeat != null) {
                    days.add(repeat);
                }
            } else {
                String[] numbers = repeats.split(",");
                for (String number : numbers) {
                    WeekDay repeat = null;
                    int dayNumber = Integer.parseInt(number);
                    for (int i = 0; i < WeekDay.values().length; i++) {
                        WeekDay day = WeekDay.values()[i];
                        if (day.number == dayNumber) {
                            repeat = day;
                            break;
                        }
                    }
                    if (repeat != null) {
                        days.add(repeat);
                    }
                }
            }
        }
        // Sorting by day number makes the result independent of the order in the string.
        Collections.sort(days, (first, second) -> Integer.compare(first.number, second.number));
        return days;
    }

    /**
     * Joins the matching labels with ", " in the string's order, without sorting. A number with no
     * matching WeekDay adds an empty label but keeps its separator, so "1,9,2" gives label1, then
     * ", , ", then label2. Parsing rules and failures match getRepeatAsDay.
     */
    public String getRepeatFormat() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(repeats)) {
            if (!repeats.contains(",")) {
                int dayNumber = Integer.parseInt(repeats);
                String format = "";
                for (int j = 0; j < WeekDay.values().length; j++) {
                    WeekDay day = WeekDay.values()[j];
                    if (day.number == dayNumber) {
                        format = day.label;
                        break;
                    }
                }
                builder.append(format);
            } else {
                String[] numbers = repeats.split(",");
                for (int index = 0; index < numbers.length; index++) {
                    int dayNumber = Integer.parseInt(numbers[index]);
                    String format = "";
                    for (int j = 0; j < WeekDay.values().length; j++) {
                        WeekDay day = WeekDay.values()[j];
                        if (day.number == dayNumber) {
                            format = day.label;
                            break;
                        }
                    }
                    builder.append(format);
                    // A separator goes after every entry except the last.
                    if (index != numbers.length - 1) {
                        builder.append(", ");
                    }
                }
            }
        }

        return builder.toString();
    }

    public String getRepeats() {
        return repeats;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isEnableDelete() {
        return enableDelete;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setRepeats(String repeats) {
        this.repeats = repeats;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
