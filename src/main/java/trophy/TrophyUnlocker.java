/*
 * Persists trophy unlocks in shared preferences and reports a trophy only on the call that first
 * earns it.
 */
package trophy;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import java.util.ArrayList;

import app.support.UserPreferences;

public final class TrophyUnlocker {

    /**
     * Returns true only when isUnlocked is false, and only then stores true under categoryRes + "_"
     * + titleRes.
     */
    public static boolean unlock(Trophy trophy) {
        boolean alreadyUnlocked = UserPreferences.getInstance(App.instance).isUnlocked(trophy);
        if (!alreadyUnlocked) {
            UserPreferences.getInstance(App.instance).preferences.edit()
                    .putBoolean(String.valueOf(trophy.categoryRes) + "_" + String.valueOf(trophy.titleRes), true).apply();

        }

        return !alreadyUnlocked;
    }


    /**
     * The checks form an else-if chain, so each call returns at most one trophy: with a count of
     * 60 and nothing earned, the first call returns STEP_BY_STEP_10, the second STEP_BY_STEP_50,
     * and the third an empty list.
     */
    public static ArrayList<Trophy> getStepByStepTrophies() {
        // Defaults to 0 when nothing is stored, which earns no trophy.
        int stepCount =
                UserPreferences.getInstance(App.instance).preferences.getInt("countLogWeightHeight", 0);

        ArrayList<Trophy> out = new ArrayList<>();
        if (stepCount >= 10 && TrophyUnlocker.unlock(Trophy.STEP_BY_STEP_10)) {
            out.add(Trophy.STEP_BY_STEP_10);
        } else if (stepCount >= 50 && TrophyUnlocker.unlock(Trophy.STEP_BY_STEP_50)) {
            out.add(Trophy.STEP_BY_STEP_50);
        } else if (stepCount >= 100 && TrophyUnlocker.unlock(Trophy.STEP_BY_STEP_100)) {
            out.add(Trophy.STEP_BY_STEP_100);
        }
        return out;
    }
}
