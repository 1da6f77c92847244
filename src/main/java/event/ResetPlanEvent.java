/*
 * Holds only the level whose plan was reset, for subscribers to read.
 */
package event;

/** Posted when the 30-day plan of a level is reset; {@code type} is the level. */
public class ResetPlanEvent {

    public int type;

    public ResetPlanEvent(int type) {
        this.type = type;
    }
}
