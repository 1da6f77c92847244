/*
 * Declares the two calls the rest-day screen makes: show a day, then finish it.
 */
package rest;

import model.WorkoutDay;

/** What the rest-day screen asks of its presenter. */
public interface RestPresenter {

    void loadDay(WorkoutDay day);

    void onNextClicked();
}
