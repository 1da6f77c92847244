// Shell for a library async source (its Emitter: fail, finish), named by the kept app/calendar/DelegatingCallback.
package app.async;

public class AsyncSource {

    public interface Emitter {
        void fail(Exception error);

        void finish();
    }
}
