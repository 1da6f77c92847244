// Shell for datatransport's SynchronizationGuard (its CriticalSection), named by app.ui.reminder.RepeatCallback.
package r5;

/**
 * Names only the CriticalSection callback; datatransport's guard also declares runCriticalSection.
 */
public interface SynchronizationGuard {

    interface CriticalSection {
        Object execute();
    }
}
