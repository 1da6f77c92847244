// Shell for datatransport's Uploader (field d = its WorkScheduler), named by app.ui.reminder.RepeatCallback.
package p5;

import i5.TransportContext;

public class l_2 {

    public WorkScheduler d;

    public interface WorkScheduler {
        void b(TransportContext context, int attempt);
    }
}
