// Shell for play-services-appset's process-wide manager; named by the kept appset/AppSetProvider.
package appset;

import android.content.Context;

public class AppSetManager {

    public static AppSetManager instance;

    public final Context context;

    public AppSetManager(Context context) {
        this.context = context;
    }
}
