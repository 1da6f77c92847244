// Shell for androidx.work's DelayedWorkTracker (its TAG and scheduler), named by the kept work/WorkEnqueuer.
package work;

import workdata.WorkRequestSpec;

public class DelayedWorkRunner {

    /**
     * Unprefixed here; androidx.work's own tag carries its WM- prefix.
     */
    public static final String TAG = "DelayedWorkTracker";

    public final Scheduler workScheduler;

    public DelayedWorkRunner(Scheduler workScheduler) {
        this.workScheduler = workScheduler;
    }

    /** Shell for androidx.work's Scheduler. */
    public interface Scheduler {
        void schedule(WorkRequestSpec... work);
    }
}
