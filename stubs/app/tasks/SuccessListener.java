// Shell for play-services OnSuccessListener, named by the kept app/calendar/DelegatingCallback.
package app.tasks;

public interface SuccessListener {

    void onSuccess(Object result);
}
