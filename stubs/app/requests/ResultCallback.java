// Shell for a library result callback (onResult), named by the kept app/calendar/DelegatingCallback.
package app.requests;

public interface ResultCallback {

    void onResult(Object result);
}
