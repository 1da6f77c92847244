/*
 * Wraps the app's private SharedPreferences, named after the package, behind a lazily created
 * shared instance. It offers typed access to per-number thirtyDay counters, units, height and
 * weight, a sync flag and trophy unlock flags. Height and weight are stored divided by their
 * unit's factor, and the unit is saved separately by ordinal.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;


import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import trophy.Trophy;

public final class UserPreferences {

    public SharedPreferences preferences;

    public static UserPreferences instance;

    public UserPreferences(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The first context passed creates the instance; later calls return it and ignore their own
     * context.
     */
    public static UserPreferences getInstance(Context context) {
        if (instance == null)
            instance = new UserPreferences(context);
        return instance;
    }


    /**
     * Each thirtyDay number gets its own key, so 2 maps to "currentThirtyDay_2".
     */
    public static String currentThirtyDayKey(int thirtyDay) {
        return "currentThirtyDay_" + thirtyDay;
    }

    public static String startThirtyDayKey(int thirtyDay) {
        return "startThirtyDay_" + thirtyDay;
    }

    public final int getCurrentThirtyDay(int thirtyDay) {
        // An unset counter reads as 0.
        return preferences.getInt(currentThirtyDayKey(thirtyDay), 0);
    }

    public final WeightUnit getUnitWeight() {
        int index = preferences.getInt("unitWeight", 1);
        // The stored value is an ordinal. When unset it defaults to 1, the second WeightUnit
        // constant. A stored index outside values() throws.
        return WeightUnit.values()[index];
    }

    public final boolean isSyncedWithGoogleFit() {
        return preferences.getBoolean("syncGGFit", false);
    }

    public final boolean isUnlocked(Trophy trophy) {
        // The unlock key joins the trophy's category and title resource values, so 5 and 7 give
        // "5_7".
        String id = trophy.categoryRes + "_" + trophy.titleRes;
        return preferences.getBoolean(id, false);
    }

    public final void setHeight(float height, LengthUnit unit) {
        // Height is saved divided by unit.factor, so 180 with a factor of 2 stores 90. The unit is
        // kept by ordinal, so reordering the LengthUnit constants changes what saved data means.
        preferences.edit().putFloat("saveHeight", height / unit.factor).apply();
        preferences.edit().putInt("unitHeight", unit.ordinal()).apply();

    }

    public final void setWeight(float weight, WeightUnit weightUnit) {

        // This follows the same scheme as setHeight, in two separate edits that are each applied
        // on their own.
        preferences.edit().putFloat("saveWeight", weight / weightUnit.factor).apply();
        preferences.edit().putInt("unitWeight", weightUnit.ordinal()).apply();
    }


}
