package t3;

/** Posted when the 30-day plan of a level is reset; {@code type} is the level. */
public class TrophyUpdateEvent {

    public int type;

    public TrophyUpdateEvent(int type) {
        this.type = type;
    }
}
