// Shell for firebase-inappmessaging's CampaignAnalytics proto, named by the kept app/storage/InAppMessageHandler.
package events;

public class ClickEventProto {

    public EventType eventType;

    public static void setEventType(ClickEventProto proto, EventType type) {
        proto.eventType = type;
    }

    public byte[] toByteArray() {
        // Always empty, unlike a protobuf message, which encodes its set fields.
        return new byte[0];
    }
}
