// Stands in for RxJava 2's Scheduler under the name the app uses; hands work to a real scheduler.
package rxcore;

import io.reactivex.Scheduler;

public class TaskScheduler extends Scheduler {
    private final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
