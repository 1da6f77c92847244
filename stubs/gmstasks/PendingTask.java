// Stand-in for play-services tasks' Task of a call run in memory: listeners are
// told the call's outcome on the main thread.
package gmstasks;

import java.util.concurrent.Executor;

import gmsapi.ApiCall;

public class PendingTask {
    public final ApiCall call;

    public PendingTask(ApiCall call) {
        this.call = call;
    }

    public PendingTask addSuccessListener(Executor executor, final c8.OnSuccessListener listener) {
        // The listener fires only if the call has already run, while a play-services Task also
        // calls listeners added before it completes.
        if (call.done && call.success) {
            executor.execute(() -> listener.onSuccess(null));
        }
        return this;
    }

    public PendingTask addFailureListener(final c8.OnFailureListener listener) {
        if (call.done && !call.success) {
            CallbackExecutors.MAIN.execute(() -> listener.onFailure(new Exception("Fit call failed")));
        }
        return this;
    }
}
