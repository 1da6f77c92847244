/*
 * Static helpers that read height and weight from the shared preferences, with -1 meaning unset,
 * and turn them into a BMI value and display text. The rest wraps the event bus post and logs
 * under one tag.
 */
package util;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import app.support.UserPreferences;

/**
 * Helpers for the weight, height and BMI screens, plus posting an event and logging. Height is
 * kept in cm and weight in kg (UserPreferences divides by the unit factor when saving).
 */
public final class AppHelper {

    private static final String TAG = "App";

    public static void post(Object event) {
        bus.EventBusHelper.post(event);
    }

    /** Trimmed text of the field. */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The number in the text, or 0 when it is not one. */
    public static float parseFloat(String text) {
        try {
            // Commas are taken as decimal points, so "72,5" gives 72.5. A null text or one that
            // does not parse is caught and gives 0.
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /** A weight typed in the unit is valid when it is above 0 and below 300 kg. */
    public static boolean isValidWeight(float weight, WeightUnit unit) {
        // Dividing by the unit's factor converts to kilograms. Both bounds are exclusive, so 0 kg
        // and exactly 300 kg are rejected.
        float kg = weight / unit.factor;
        return kg > 0.0f && kg < 300.0f;
    }

    /** BMI from the saved height and weight, or 0 when either is not set. */
    public static float getBmi(Context context) {
        UserPreferences prefs = UserPreferences.getInstance(context);
        float heightCm = prefs.preferences.getFloat("saveHeight", -1.0f);
        float weightKg = prefs.preferences.getFloat("saveWeight", -1.0f);
        // Zero or negative values, including the -1 default, count as unset.
        if (heightCm <= 0.0f || weightKg <= 0.0f) {
            return 0.0f;
        }
        float heightM = heightCm / 100.0f;
        // BMI is kilograms over metres squared: 175 cm and 70 kg give 70 / (1.75 × 1.75), about
        // 22.9.
        return weightKg / (heightM * heightM);
    }

    /** The BMI class of the value, or "not set" for 0. */
    public static String getBmiMessage(Context context, float bmi) {
        int res;
        // Lower bounds are inclusive: 18.5 reads as normal, 25 as overweight and 30 as obese.
        if (bmi <= 0.0f) {
            res = R.string.not_set;
        } else if (bmi < 18.5f) {
            res = R.string.bmi_underweight;
        } else if (bmi < 25.0f) {
            res = R.string.bmi_normal;
        } else if (bmi < 30.0f) {
            res = R.string.bmi_overweight;
        } else {
            res = R.string.bmi_obese;
        }
        return context.getString(res);
    }

    /** Saved weight in the chosen unit with the unit's name, or "not set". */
    public static String getWeightText(Context context) {
        UserPreferences prefs = UserPreferences.getInstance(context);
        float weight = prefs.preferences.getFloat("saveWeight", -1.0f);
        // Only a negative value, such as the -1 default, means unset here; a stored 0 prints as a
        // weight.
        if (weight < 0.0f) {
            return context.getString(R.string.not_set);
        }
        WeightUnit unit = prefs.getUnitWeight();
        // Multiplying by the factor undoes the division made when saving. The one-decimal format
        // uses the default locale, so the separator may be a comma.
        return String.format("%.1f", weight * unit.factor) + " " + unit.name();
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
