// Stand-in for play-services tasks' Task (also called c8.x_2) of a call run in memory: listeners are
// told the call's outcome on the main thread.
package gmstasks;

import java.util.concurrent.Executor;

import gmsapi.ApiCall;

public class PendingTask {
    public final ApiCall call;

    public PendingTask(ApiCall call) {
        this.call = call;
    }

    public PendingTask addSuccessListener(Executor executor, final c8.f_2 listener) {
        if (call.done && call.success) {
            executor.execute(() -> listener.c(null));
        }
        return this;
    }

    public PendingTask addFailureListener(final c8.e_2 listener) {
        if (call.done && !call.success) {
            CallbackExecutors.MAIN.execute(() -> listener.s(new Exception("Fit call failed")));
        }
        return this;
    }

    public PendingTask f(Executor executor, c8.f_2 listener) {
        return addSuccessListener(executor, listener);
    }

    public PendingTask c(c8.e_2 listener) {
        return addFailureListener(listener);
    }
}
