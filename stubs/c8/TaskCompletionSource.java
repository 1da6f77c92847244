// Shell for play-services TaskCompletionSource (setResult, setException); named by the kept appset/
// internals; dead code.
package c8;

public class TaskCompletionSource {

    /**
     * Both setters do nothing here, unlike play-services, where they complete the source's Task.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception error) {
    }
}
