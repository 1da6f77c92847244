/*
 * Carries the finished workout's completed count and elapsed time, which
 * MainPresenter.checkTrophies passes to the trophy check.
 */
package event;

/** Posted when a workout ends, so the main screen checks which trophies it unlocked. */
public class TrophyEvent {

    public int completedCount;
    public int elapsedTime;

    public TrophyEvent(int completedCount, int elapsedTime) {
        this.completedCount = completedCount;
        this.elapsedTime = elapsedTime;
    }
}
