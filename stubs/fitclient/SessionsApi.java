// Stand-in for Google Fit's History/Sessions clients (also called f7.b_2): apiManager (also h) runs
// their calls in memory.
package fitclient;

import android.content.Context;

import gmsapi.ApiManager;

public class SessionsApi {
    public final Context context;
    public final AccountOptions options;
    public final ApiManager apiManager = new ApiManager();
    public final ApiManager h = apiManager;

    public SessionsApi(Context context, AccountOptions options) {
        this.context = context;
        this.options = options;
    }
}
