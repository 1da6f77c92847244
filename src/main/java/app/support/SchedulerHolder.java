package app.support;

import scheduling.Scheduler;

public final class SchedulerHolder {

    public static Scheduler mainScheduler = schedulers.Schedulers.background;

    /**
     * A null main-thread scheduler throws here, during class initialization.
     */
    public static mainthread.SchedulerWrapper scheduler = requireNonNull(mainthread.SchedulerFactory.mainThread);

    public SchedulerHolder() {
    }

    static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            return object;
        }
    }
}
