// Shell for play-services OnFailureListener, named by the kept app/calendar/DelegatingCallback.
package app.tasks;

public interface FailureListener {

    void onFailure(Exception error);
}
