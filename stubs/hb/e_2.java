// Shell for Firebase's DefaultHeartBeatController: only the members that the unreached default branch of
// SlideLoaderCallable names (storage provider a, user-agent provider c).
package hb;

import java.util.function.Supplier;

public class e_2 {
    public Supplier<i> a;
    public Supplier<UserAgent> c;

    /** The user-agent publisher: a() is its user agent string. */
    public interface UserAgent {
        String a();
    }
}
