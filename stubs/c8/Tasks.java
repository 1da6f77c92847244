// Shell for play-services Tasks (forException); named by the kept appset/ internals; dead code.
package c8;

public final class Tasks {

    public static <T> Task<T> forException(Exception error) {
        // Returns null here, unlike play-services, which returns a failed Task.
        return null;
    }
}
