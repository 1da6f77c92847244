/*
 * Implemented by MainPresenter, which runs the check off the main thread.
 */
package main;

import event.TrophyEvent;

/** Checks, after a workout, which trophies it unlocked. */
public interface TrophiesPresenter {

    void checkTrophies(TrophyEvent event);
}
