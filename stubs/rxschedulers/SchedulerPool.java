// Stands in for RxJava 2's Schedulers under the name the app uses.
package rxschedulers;

import io.reactivex.schedulers.Schedulers;

import rxcore.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler computation = new TaskScheduler(Schedulers.computation());

    private SchedulerPool() {
    }
}
