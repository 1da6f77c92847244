// Shell for firebase-inappmessaging's MetricsLoggerClient; EngagementMetricsLoggerInterface = its engagement
// metrics logger (logEvent(bytes)), implemented by app/weight/MultiCallback and held by messaging.EventSender
// as its ActionSink.
package tb;

public class MetricsLoggerClient {

    public interface EngagementMetricsLoggerInterface extends messaging.EventSender.ActionSink {
        void logEvent(byte[] bytes);
    }
}
