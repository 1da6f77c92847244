package events;

/** Posted when saving a routine unlocked the Scout trophy. */
public class ScoutEvent {
}
