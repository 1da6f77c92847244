/*
 * Static helpers used across the app. The class holds the ad unit ids as mutable strings, formats
 * durations, dates and day names for display, and builds billing values. The time helpers read the
 * exercise length from the shared preferences, and the product helper takes the first paid pricing
 * phase of a product to fill a price summary.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import app.support.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/** The app's helpers: time and date formats, the ad unit ids, and the billing product helpers. */
public class AppUtils {

    /**
     * These mutable statics are shared by every caller in the process.
     */
    public static String bannerAdUnitId = "";

    public static String nativeAdUnitId = "";

    public static String interstitialAdUnitId = "";

    public static String rewardedAdUnitId = "";

    public static String openAdUnitId = "";

    /**
     * Only 0 to 9 take the padding path; 10 and above print as they are, and any negative value
     * becomes "0".
     */
    public static String padTwoDigits(long value) {
        if (value >= 0 && value < 10) {
            return androidx.activity.result.d_2.c("0", value);
        }
        if (value < 0) {
            return "0";
        }
        return value + "";
    }

    public static String formatMinutes(long seconds) {
        // 90 seconds formats as "1.5". 120 seconds gives "2.0", which is cut to "2" at the point.
        // If the default locale prints a comma, indexOf(".") is -1, substring throws, and the
        // catch returns the text unchanged.
        String format = String.format("%.1f", seconds / 60.0f);
        try {
            if (!TextUtils.isEmpty(format) && format.charAt(format.length() - 1) == '0') {
                return format.substring(0, format.indexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * Arguments are end then start, in seconds. An elapsed time of 125 gives minutes 2 and
     * remainder 5. Under 60, only the seconds part is returned, with no minutes field.
     */
    public static String formatElapsed(long end, long start) {
        long elapsed = end - start;
        if (elapsed >= 60) {
            // Minutes are not padded, so 600 seconds starts with "10:" and 3600 with "60:". A
            // negative elapsed time falls through to padTwoDigits and gives "0".
            return (elapsed / 60) + ":" + padTwoDigits(elapsed % 60);
        }
        return padTwoDigits(elapsed);
    }

    public static String formatDate(Calendar calendar) {
        // A new formatter is made on each call because SimpleDateFormat instances must not be
        // shared across threads.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * When parsing fails, the returned calendar still holds the current time rather than
     * signalling an error. Both date methods use the default locale with the same "dd/MM/yyyy"
     * pattern.
     */
    public static Calendar parseDate(String text) {
        Calendar instance = Calendar.getInstance();
        try {
            // Only ParseException is caught. A successful parse replaces the whole time, so the
            // hours come out as midnight of that day.
            Date parse = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(text);
            if (parse != null) {
                instance.setTime(parse);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * "day12" gives 12. Any failure, including a null or non-numeric text, is swallowed and yields
     * 0.
     */
    public static int parseDayNumber(String text) {
        try {
            // Only the lowercase "day" is removed, so "Day12" or " 12" still fail and give 0.
            return Integer.parseInt(text.replace("day", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A count of 0 returns before reading preferences. Otherwise the stored exercise time, default
     * 30, is multiplied by count, so 3 gives 90 seconds, split into 1 and 30.
     */
    public static String formatExerciseTime(Context context, int count) {
        if (count == 0) {
            return "00:00";
        }
        // With 45-second exercises and a count of 5, the total is 225 seconds, which gives minutes
        // 3 and seconds 45.
        int exerciseSeconds = UserPreferences.getInstance(context).preferences.getInt("timeExercise", 30);
        int totalSeconds = exerciseSeconds * count;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    /**
     * Builds a price summary for the product: its id and type always, and the formatted price,
     * numeric price and currency from the paid phase that was found.
     */
    public static final xc.ProductInfo I(c2.j_2 product) {
        ArrayList offers = product.h;
        c2.j_2.b_2 paidPhase = null;
        // A null offer list skips the search and leaves every price field null.
        if (offers != null) {
            // First pricing phase with a non-zero price, across all offers.
            search:
            for (c2.j_2.d_2 offer : (ArrayList<c2.j_2.d_2>) offers) {
                c2.j_2.c_2 phases = offer.b;
                // Each check throws a NullPointerException naming the expression when that value
                // is null, so a missing phase list stops the call instead of being skipped.
                Intrinsics.checkNotNullExpressionValue(phases, "product.pricingPhases");
                ArrayList phaseList = phases.a;
                Intrinsics.checkNotNullExpressionValue(phaseList, "product.pricingPhases.pricingPhaseList");
                Iterator iterator = phaseList.iterator();
                while (iterator.hasNext()) {
                    c2.j_2.b_2 phase = (c2.j_2.b_2) iterator.next();
                    Intrinsics.checkNotNullExpressionValue(phase, "it");
                    if (phase.b > 0L) {
                        paidPhase = phase;
                        // The labeled break leaves both loops at once, so later phases and offers
                        // are never examined.
                        break search;
                    }
                }
            }
        }
        String productId = product.e;
        String productType = product.f;
        String currency = paidPhase != null ? paidPhase.c : null;
        String formattedPrice = paidPhase != null ? paidPhase.a : null;
        // Prices are in micros, so 4990000 becomes 4.99. If every phase of every offer has price
        // 0, or there are no offers, price, currency and formatted price are all null.
        Double price = paidPhase != null ? Double.valueOf(paidPhase.b / 1E06) : null;
        return new xc.ProductInfo(productId, productType, formattedPrice, price, currency);
    }

    /**
     * Sets the builder's a field to the value and builds from the builder; no other field is set.
     */
    public static final c2.o_2 w(String value) {
        c2.o_2.a_2 builder = new c2.o_2.a_2();
        builder.a = value;
        return new c2.o_2(builder);
    }
}
