// Shell for Firebase's DefaultHeartBeatController: only the members that the unreached default branch of
// SlideLoaderCallable names (storage provider, user-agent provider).
package hb;

import java.util.function.Supplier;

public class DefaultHeartBeatController {

    public Supplier<HeartBeatInfoStorage> storageProvider;

    public Supplier<UserAgentPublisher> userAgentProvider;

    public interface UserAgentPublisher {
        String getUserAgent();
    }
}
