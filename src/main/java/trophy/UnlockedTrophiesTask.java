/*
 * Checks five trophy groups against the workout count, total hours, the "self" preference count,
 * the heroic count and a session's duration. Each trophy whose threshold is met is unlocked, and
 * the newly earned ones come back as an ArrayList. TrophyUnlocker.unlock persists the flag and
 * returns false after that, so a trophy is returned only on the call that first earns it. The
 * result keeps the group order power, time, discipline, heroic, moving forward.
 */
package trophy;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import app.support.UserPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnlockedTrophiesTask implements Callable {

    /**
     * heroicCount and durationSeconds come from the caller; the other inputs are read from
     * App.repository and preferences inside call.
     */
    public final int heroicCount;
    public final long durationSeconds;

    public UnlockedTrophiesTask(int heroicCount,
                                long durationSeconds) {
        this.heroicCount = heroicCount;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Checks within a group are independent ifs, so one call can return several trophies of a
     * group; 55 workouts with none earned yields POWER_WILL and POWER_WILL_50.
     */
    @Override
    public Object call() {
        ArrayList<Trophy> trophies = new ArrayList<>();

        // Add new power of will trophies (if any)
        int workoutCount = App.repository.getWorkoutCount();
        List<Trophy> newPowerTrophies = new ArrayList<>();
        if (workoutCount >= 10 && TrophyUnlocker.unlock(Trophy.POWER_WILL)) {
            newPowerTrophies.add(Trophy.POWER_WILL);
        }
        if (workoutCount >= 50 && TrophyUnlocker.unlock(Trophy.POWER_WILL_50)) {
            newPowerTrophies.add(Trophy.POWER_WILL_50);
        }
        if (workoutCount >= 100 && TrophyUnlocker.unlock(Trophy.POWER_WILL_100)) {
            newPowerTrophies.add(Trophy.POWER_WILL_100);
        }
        trophies.addAll(newPowerTrophies);

        // Add new time trophies (if any)
        int hours = App.repository.getTotalHours();
        List<Trophy> newTimeTrophies = new ArrayList<>();
        // Hours use strict comparisons, so exactly 12 hours earns only TIME_1.
        if (hours > 1 && TrophyUnlocker.unlock(Trophy.TIME_1)) {
            newTimeTrophies.add(Trophy.TIME_1);
        }
        if (hours > 12 && TrophyUnlocker.unlock(Trophy.TIME_12)) {
            newTimeTrophies.add(Trophy.TIME_12);
        }
        if (hours > 24 && TrophyUnlocker.unlock(Trophy.TIME_24)) {
            newTimeTrophies.add(Trophy.TIME_24);
        }
        trophies.addAll(newTimeTrophies);

        // Add new discipline trophies (if any)
        UserPreferences userPreferences = UserPreferences.getInstance(App.instance);
        int selfCount =
                userPreferences.preferences.getInt("self", 0);
        List<Trophy> newDisciplineTrophies = new ArrayList<>();
        // Discipline, like power of will, uses >=, so a self count of 7 already earns
        // DISCIPLINE_7.
        if (selfCount >= 7 && TrophyUnlocker.unlock(Trophy.DISCIPLINE_7)) {
            newDisciplineTrophies.add(Trophy.DISCIPLINE_7);
        }
        if (selfCount >= 14 && TrophyUnlocker.unlock(Trophy.DISCIPLINE_14)) {
            newDisciplineTrophies.add(Trophy.DISCIPLINE_14);
        }
        if (selfCount >= 30 && TrophyUnlocker.unlock(Trophy.DISCIPLINE_30)) {
            newDisciplineTrophies.add(Trophy.DISCIPLINE_30);
        }
        trophies.addAll(newDisciplineTrophies);

        // Add new Heroic trophies (if any)
        List<Trophy> newHeroicTrophies = new ArrayList<>();
        // heroicCount must exceed each number: 15 earns nothing, 16 earns HEROIC_WORK_15.
        if (heroicCount > 15 && TrophyUnlocker.unlock(Trophy.HEROIC_WORK_15)) {
            newHeroicTrophies.add(Trophy.HEROIC_WORK_15);
        }
        if (heroicCount > 20 && TrophyUnlocker.unlock(Trophy.HEROIC_WORK_20)) {
            newHeroicTrophies.add(Trophy.HEROIC_WORK_20);
        }
        if (heroicCount > 25 && TrophyUnlocker.unlock(Trophy.HEROIC_WORK_25)) {
            newHeroicTrophies.add(Trophy.HEROIC_WORK_25);
        }
        trophies.addAll(newHeroicTrophies);

        // Add new moving forward trophies (if any)
        final long minutes = durationSeconds / 60;
        List<Trophy> newMovingForwardTrophies = new ArrayList<>();
        if (minutes > 5 && TrophyUnlocker.unlock(Trophy.MOVING_FORWARD)) {
            newMovingForwardTrophies.add(Trophy.MOVING_FORWARD);
        }
        if (minutes > 10 && TrophyUnlocker.unlock(Trophy.MOVING_FORWARD_10)) {
            newMovingForwardTrophies.add(Trophy.MOVING_FORWARD_10);
        }
        if (minutes > 15 && TrophyUnlocker.unlock(Trophy.MOVING_FORWARD_15)) {
            newMovingForwardTrophies.add(Trophy.MOVING_FORWARD_15);
        }
        trophies.addAll(newMovingForwardTrophies);

        return trophies;
    }
}
