// Shell for firebase-messaging's RequestDeduplicator (its pending entries), named by the kept
// app/storage/InAppMessageHandler.
package cache;

import java.util.HashMap;
import java.util.Map;

public class MessageCache {

    public final Map<String, Object> entries = new HashMap<>();
}
