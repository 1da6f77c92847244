// Stand-in for Google Fit's History/Sessions clients: apiManager runs their calls in memory.
package fitclient;

import android.content.Context;

import gmsapi.ApiManager;

public class SessionsApi {
    public final Context context;
    public final AccountOptions options;
    public final ApiManager apiManager = new ApiManager();

    public SessionsApi(Context context, AccountOptions options) {
        this.context = context;
        this.options = options;
    }
}
