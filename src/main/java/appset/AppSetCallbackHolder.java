package appset;

/**
 * Carries the completion source that the stub completes when callback code 1 arrives.
 */
public final class AppSetCallbackHolder extends AppSetIdCallbackStub {

    public final c8.j_2 completionSource;

    public AppSetCallbackHolder(c8.j_2 taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
