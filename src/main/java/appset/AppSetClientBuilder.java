/*
 * Factory held in AppSetApiClient.API that creates an AppSetClient for each connection; the
 * options argument is not passed on.
 */
package appset;

import android.content.Context;
import android.os.Looper;

public final class AppSetClientBuilder extends t6.Api.AbstractClientBuilder<AppSetClient, t6.Api.ApiOptions.NoOptions> {
	
	@Override
	public final t6.Api.Client buildClient(Context context, Looper looper, v6.ClientSettings settings, t6.Api.ApiOptions options, u6.ConnectionCallbacks callbacks, u6.OnConnectionFailedListener failedListener) {
		return new AppSetClient(context, looper, settings, callbacks, failedListener);
	}
}
