// Shell for datatransport's SynchronizationGuard (nested a_2 = CriticalSection), named by app.ui.reminder.RepeatCallback.
package r5;

public interface b_2 {

    interface a_2 {
        Object e();
    }
}
