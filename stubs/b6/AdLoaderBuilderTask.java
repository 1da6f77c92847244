// Stand-in for the Mobile Ads SDK's AdLoader.Builder creation task; get(ctx, false) gives the builder client.
package b6;

import android.content.Context;

import adsinternal.AdapterCreator;

public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object get(Context context, boolean remote) {
        return new AdLoaderBuilderClient();
    }
}
