/*
 * Creates a new list on each call by passing the context and a fixed run of Trophy constants to
 * the static WorkoutRepository.buildTrophyGroup, one call per group. The repository field is
 * stored by the constructor but not used by call, since the builder is static. The context is the
 * only input that can differ between instances.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import trophy.Trophy;

/**
 * Builds the fixed list of eight trophy groups. Each group records which of its trophies are
 * unlocked.
 */
public final class TrophyGroupsCallable implements Callable {

    public final WorkoutRepository repository;
    public final Context context;

    public TrophyGroupsCallable(WorkoutRepository workoutRepository, Context context) {
        this.repository = workoutRepository;
        this.context = context;
    }

    @Override
    public final Object call() {
        Context appContext = this.context;
        // A fresh ArrayList each time, so a caller changing its copy does not affect later
        // results.
        ArrayList arrayList = new ArrayList();
        // Group order here is the order callers receive. The first trophy in each call supplies
        // that group's title.
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.DAY_ONE, Trophy.SCOUT, Trophy.PHILANTHROPIST));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.DISCIPLINE_7, Trophy.DISCIPLINE_14, Trophy.DISCIPLINE_30));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.POWER_WILL, Trophy.POWER_WILL_50, Trophy.POWER_WILL_100));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.TIME_1, Trophy.TIME_12, Trophy.TIME_24));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.STEP_BY_STEP_10, Trophy.STEP_BY_STEP_50, Trophy.STEP_BY_STEP_100));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.HEROIC_WORK_15, Trophy.HEROIC_WORK_20, Trophy.HEROIC_WORK_25));
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.MOVING_FORWARD, Trophy.MOVING_FORWARD_10, Trophy.MOVING_FORWARD_15));
        // This group has four trophies; buildTrophyGroup accepts any number, but at least one.
        arrayList.add(WorkoutRepository.buildTrophyGroup(appContext, Trophy.OVERACHIEVER, Trophy.OVERACHIEVER_6, Trophy.OVERACHIEVER_12, Trophy.OVERACHIEVER_24));
        // Returned as a raw Object, so callers must cast the result to a list of whatever
        // buildTrophyGroup returns.
        return arrayList;
    }
}
