// Shell for a library lookup result, named by the kept app/calendar/DelegatingCallback.
package app.lookup;

public class LookupResult {
}
