/*
 * Immutable model of one trophy section: a titleRes int, its trophies, and the ordinals already
 * unlocked. The lists are kept as passed, not copied, so callers see any later changes to them.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import trophy.Trophy;

/**
 * One trophy category: its title, its trophies and the ordinals of those already unlocked.
 */
public final class TrophyGroup {
    private final int titleRes;
    private final List<Trophy> trophies;
    private final ArrayList<Integer> ordinalTrophiesFinish;

    public TrophyGroup(int titleRes, List<Trophy> trophies, ArrayList<Integer> ordinalTrophiesFinish) {
        this.titleRes = titleRes;
        this.trophies = trophies;
        this.ordinalTrophiesFinish = ordinalTrophiesFinish;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public List<Trophy> getTrophies() {
        return trophies;
    }

    public ArrayList<Integer> getOrdinalTrophiesFinish() {
        return ordinalTrophiesFinish;
    }
}
