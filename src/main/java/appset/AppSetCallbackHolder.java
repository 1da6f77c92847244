/*
 * Callback binder that keeps the task completion source, which
 * AppSetIdCallbackStub.dispatchCallback settles with the service's reply.
 */
package appset;

public final class AppSetCallbackHolder extends AppSetIdCallbackStub {

    public final c8.TaskCompletionSource completionSource;

    public AppSetCallbackHolder(c8.TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
