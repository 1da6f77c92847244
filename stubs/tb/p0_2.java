// Shell for firebase-inappmessaging's MetricsLoggerClient under its obfuscated name; b_2 = its engagement
// metrics logger interface (a = log bytes), implemented by app/weight/MultiCallback and held by
// messaging.EventSender as its ActionSink.
package tb;

public class p0_2 {

    public interface b_2 extends messaging.EventSender.ActionSink {
        void a(byte[] bytes);
    }
}
