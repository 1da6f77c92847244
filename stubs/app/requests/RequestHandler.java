// Shell for a library request handler (its Listener), named by the kept app/calendar/DelegatingCallback.
package app.requests;

public class RequestHandler {

    public interface Listener {
    }
}
