/*
 * Pads an hour or minute value below ten with a leading zero so it always shows at least two
 * digits.
 */
package utils;

/** Formats the hour and minute parts of a reminder time. */
public final class TimeFormatter {

    /** Two digits, zero padded: 5 gives "05". */
    public static String formatNumber(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
