/*
 * Runnable that logs the work id under DelayedWorkRunner.TAG, then hands the WorkRequestSpec to
 * the runner's workScheduler to be scheduled.
 */
package work;

import logging.WorkLogger;

import workdata.WorkRequestSpec;

public final class WorkEnqueuer implements Runnable {
    public final DelayedWorkRunner scheduler;
    public final WorkRequestSpec work;

    public WorkEnqueuer(DelayedWorkRunner scheduler, WorkRequestSpec work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    @Override
    public final void run() {
        WorkLogger.get().debug(DelayedWorkRunner.TAG, String.format("Scheduling work %s", work.id));
        scheduler.workScheduler.schedule(work);
    }
}
