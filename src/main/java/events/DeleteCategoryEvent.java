package events;

/** Posted when the list of custom routines changes (one saved or removed). */
public class DeleteCategoryEvent {
}
