// Shell for datatransport's TransportContext, named by the DataTransport half kept in app.ui.reminder.RepeatCallback.
package i5;

public class TransportContext {
}
