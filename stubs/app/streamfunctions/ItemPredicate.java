// Shell for annimon-stream's Predicate, named by the kept app/calendar internals.
package app.streamfunctions;

public interface ItemPredicate {

    boolean test(Object item);
}
