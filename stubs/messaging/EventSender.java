// Shell for firebase-inappmessaging's MetricsLoggerClient (its engagement logger and event builder), named by the
// kept app/storage/InAppMessageHandler. ActionSink is the logger interface (tb.MetricsLoggerClient.EngagementMetricsLoggerInterface extends it).
package messaging;

import model.InAppMessage;
import proto.GeneratedMessage;

public class EventSender {

    public ActionSink sink;

    public GeneratedMessage.MessageBuilder newEventBuilder(InAppMessage message, String action) {
        return new GeneratedMessage.MessageBuilder();
    }

    public interface ActionSink {
    }
}
