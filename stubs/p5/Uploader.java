// Shell for datatransport's Uploader (its WorkScheduler), named by app.ui.reminder.RepeatCallback.
package p5;

import i5.TransportContext;

public class Uploader {

    public WorkScheduler workScheduler;

    public interface WorkScheduler {
        void schedule(TransportContext context, int attempt);
    }
}
