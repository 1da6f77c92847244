// Shell for play-services ApiException; named by the kept appset/ internals.
package t6;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        // The message is the bare code; the real exception appends the status message after a
        // colon.
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
