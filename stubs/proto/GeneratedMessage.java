// Shell for protobuf-lite's GeneratedMessageLite (its Builder: copyOnWrite, instance, build), named by the kept
// app/storage/InAppMessageHandler.
package proto;

public class GeneratedMessage {

    public static class MessageBuilder {

        public Object message = new events.ClickEventProto();

        /**
         * Does nothing; protobuf-lite's copyOnWrite copies a built message before it is changed.
         */
        public void prepare() {
        }

        public Object build() {
            return message;
        }
    }
}
