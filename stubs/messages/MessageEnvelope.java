// Shell for Firebase In-App Messaging's message envelope, named by the kept app/thirtyday/MultiTypeHandler.
package messages;

public class MessageEnvelope {
    public Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        public Object type;

        public Object getType() {
            return type;
        }
    }
}
