/*
 * Queries for a 30-day plan's exercises by a day string, and for its rest days. Each comes in a
 * base form and two numbered variants, all returned as raw lists.
 */
package app.dao;

import java.util.ArrayList;

public interface ThirtyDayPlanDao {

    /**
     * Raw ArrayList; the element type is not fixed here.
     */
    ArrayList getExercises(String days);

    ArrayList getExercisesType1(String days);

    ArrayList getExercisesType2(String days);

    ArrayList getRestDays();

    ArrayList getRestDaysType1();

    ArrayList getRestDaysType2();
}
