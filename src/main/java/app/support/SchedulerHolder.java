/*
 * Keeps the RxJava schedulers for I/O work and for the Android main thread in static fields,
 * created when the class initializes.
 */
package app.support;

import io.reactivex.Scheduler;

public final class SchedulerHolder {

    public static Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();

    public static Scheduler mainThreadScheduler = requireNonNull(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    public SchedulerHolder() {
    }

    /**
     * If the main-thread scheduler is null, class initialization fails with "scheduler == null"
     * instead of storing null.
     */
    static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            return object;
        }
    }
}
