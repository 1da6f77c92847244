// Shell for play-services Api (with ApiOptions, NoOptions, Client, ClientKey, AbstractClientBuilder); named by
// the kept appset/ internals.
package t6;

import android.content.Context;
import android.os.Looper;

/**
 * Holds an API's name, client builder and key, with one shared NoOptions instance for options.
 */
public class Api<O> {

    public final String name;
    public final AbstractClientBuilder builder;
    public final ClientKey key;

    public Api(String name, AbstractClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public interface ApiOptions {

        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }

    public interface Client {
    }

    public static class ClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {

        public abstract Client buildClient(Context context, Looper looper, v6.ClientSettings settings, ApiOptions options,
                u6.ConnectionCallbacks callbacks, u6.OnConnectionFailedListener failedListener);
    }
}
