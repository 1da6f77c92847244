/*
 * Lists every trophy with the string resources for its title, description and category, and a pair
 * of drawables for its not-yet-earned and earned looks. TrophyUnlocker stores an earned trophy
 * under a preference key made from categoryRes and titleRes. UnlockedTrophiesTask and
 * TrophyUnlocker choose which constants to unlock by comparing counts against thresholds.
 * Constants that share a category resource form one group, and within each group those classes
 * check, later constants need higher counts.
 */
package trophy;

import android.util.Pair;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public enum Trophy {

    /**
     * DAY_ONE, SCOUT and PHILANTHROPIST share the get-started category resource, so each is told
     * apart in its stored key only by its title resource.
     */
    DAY_ONE(R.string.trophies_day_one, R.string.trophies_day_one_desc,
            R.string.trophies_cate_get_started, R.drawable.t_day_one, R.drawable.t_day_one_finish),

    SCOUT(R.string.trophies_scout, R.string.trophies_scout_desc,
            R.string.trophies_cate_get_started, R.drawable.t_scout, R.drawable.t_scout_finish),

    PHILANTHROPIST(R.string.trophies_philanthropist, R.string.trophies_philanthropist_desc,
            R.string.trophies_cate_get_started, R.drawable.t_philanthropist, R.drawable.t_philanthropist_finsih),

    /**
     * The discipline group is earned from the "self" preference count reaching 7, 14 and 30 in
     * UnlockedTrophiesTask.
     */
    DISCIPLINE_7(R.string.trophies_discipline, R.string.trophies_discipline_desc,
            R.string.trophies_cate_self, R.drawable.t_descipline_7, R.drawable.t_descipline_7_finish),

    DISCIPLINE_14(R.string.trophies_discipline_14, R.string.trophies_discipline_desc_14,
            R.string.trophies_cate_self, R.drawable.t_descipline_14, R.drawable.t_descipline_14_finish),

    DISCIPLINE_30(R.string.trophies_discipline_30, R.string.trophies_discipline_desc_30,
            R.string.trophies_cate_self, R.drawable.t_descipline_30, R.drawable.t_descipline_30_finish),

    /**
     * POWER_WILL takes the resources named for 10 and is the first step of its group; it unlocks
     * once the workout count is at least 10.
     */
    POWER_WILL(R.string.trophies_power_will_10, R.string.trophies_power_will_10_desc,
            R.string.trophies_cate_power_of_will, R.drawable.t_pw_10, R.drawable.t_pw_10_finish),

    POWER_WILL_50(R.string.trophies_power_will_50, R.string.trophies_power_will_50_desc,
            R.string.trophies_cate_power_of_will, R.drawable.t_pw_50, R.drawable.t_pw_50_finish),

    POWER_WILL_100(R.string.trophies_power_will_100, R.string.trophies_power_will_100_desc,
            R.string.trophies_cate_power_of_will, R.drawable.t_pw_100, R.drawable.t_pw_100_finish),

    /**
     * Time trophies unlock when total hours are strictly above 1, 12 and 24.
     */
    TIME_1(R.string.trophies_time_1, R.string.trophies_time_1_desc,
            R.string.trophies_cate_time, R.drawable.t_time_1, R.drawable.t_time_1_finish),

    TIME_12(R.string.trophies_time_12, R.string.trophies_time_12_desc,
            R.string.trophies_cate_time, R.drawable.t_time_12, R.drawable.t_time_12_finish),

    TIME_24(R.string.trophies_time_24, R.string.trophies_time_24_desc,
            R.string.trophies_cate_time, R.drawable.t_time_24, R.drawable.t_time_24_finish),

    /**
     * Step-by-step trophies are granted from the "countLogWeightHeight" preference count in
     * TrophyUnlocker.getStepByStepTrophies, one per call.
     */
    STEP_BY_STEP_10(R.string.trophies_step_10, R.string.trophies_step_10_desc,
            R.string.trophies_cate_step_by_step, R.drawable.t_step_10, R.drawable.t_step_10_finish),

    STEP_BY_STEP_50(R.string.trophies_step_50, R.string.trophies_step_50_desc,
            R.string.trophies_cate_step_by_step, R.drawable.t_step_50, R.drawable.t_step_50_finish),

    STEP_BY_STEP_100(R.string.trophies_step_100, R.string.trophies_step_100_desc,
            R.string.trophies_cate_step_by_step, R.drawable.t_step_100, R.drawable.t_step_100_finish),

    /**
     * Heroic trophies compare a caller-supplied count that must exceed 15, 20 and 25.
     */
    HEROIC_WORK_15(R.string.trophies_heroic_work_15, R.string.trophies_heroic_15_desc,
            R.string.trophies_cate_heroic_work, R.drawable.t_hero_15, R.drawable.t_hero_15_finish),


    HEROIC_WORK_20(R.string.trophies_heroic_work_20, R.string.trophies_heroic_20_desc,
            R.string.trophies_cate_heroic_work, R.drawable.t_hero_20, R.drawable.t_hero_20_finish),

    HEROIC_WORK_25(R.string.trophies_heroic_work_25, R.string.trophies_heroic_25_desc,
            R.string.trophies_cate_heroic_work, R.drawable.t_hero_25, R.drawable.t_hero_25_finish),

    /**
     * MOVING_FORWARD takes the drawables named for 5 and unlocks when a session lasts more than 5
     * whole minutes.
     */
    MOVING_FORWARD(R.string.trophies_moving_forward, R.string.trophies_moving_forward_desc,
            R.string.trophies_cate_moving_forward, R.drawable.t_moving_5, R.drawable.t_moving_5_finish),

    MOVING_FORWARD_10(R.string.trophies_moving_forward_10, R.string.trophies_moving_forward_desc_10,
            R.string.trophies_cate_moving_forward, R.drawable.t_moving_10, R.drawable.t_moving_10_finish),

    MOVING_FORWARD_15(R.string.trophies_moving_forward_15, R.string.trophies_moving_forward_desc_15,
            R.string.trophies_cate_moving_forward, R.drawable.t_moving_15, R.drawable.t_moving_15_finish),

    OVERACHIEVER(R.string.trophies_overachiever_3, R.string.trophies_overachiever_3_desc,
            R.string.trophies_cate_overachiver, R.drawable.t_over_3, R.drawable.t_over_3_finish),

    OVERACHIEVER_6(R.string.trophies_overachiever_6, R.string.trophies_overachiever_6_desc,
            R.string.trophies_cate_overachiver, R.drawable.t_over_6, R.drawable.t_over_6_finish),

    OVERACHIEVER_12(R.string.trophies_overachiever_12, R.string.trophies_overachiever_12_desc,
            R.string.trophies_cate_overachiver, R.drawable.t_over_12, R.drawable.t_over_12_finish),

    OVERACHIEVER_24(R.string.trophies_overachiever_24, R.string.trophies_overachiever_24_desc,
            R.string.trophies_cate_overachiver, R.drawable.t_over_24, R.drawable.t_over_24_finish);

    /**
     * First element is the drawable for a trophy not yet earned, second the one for an earned
     * trophy.
     */
    public Pair<Integer, Integer> drawables;
    public int titleRes;
    public int descRes;
    /**
     * categoryRes and titleRes together form the unlock key, so two constants with the same pair
     * would share one unlocked flag.
     */
    public int categoryRes;

    /**
     * Keeps the three string resource ids as given and packs the two drawables into the pair in
     * not-earned, earned order.
     */
    Trophy(int titleRes, int descRes, int categoryRes, int drawableUnfinish,
           int drawableFinish) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.categoryRes = categoryRes;
        drawables = Pair.create(drawableUnfinish, drawableFinish);
    }
}
