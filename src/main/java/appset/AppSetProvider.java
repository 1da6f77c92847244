/*
 * Public entry point for app set ID requests. It builds an AppSetApiClient, gets the process-wide
 * AppSetManager, and passes each request through the API client followed by a continuation.
 */
package appset;

import android.content.Context;

public final class AppSetProvider implements n6.AppSetIdClient {
	public final AppSetApiClient apiClient;
	public final AppSetManager instance;
	
	public AppSetProvider(Context context) {
		s6.GoogleApiAvailabilityLight availability = s6.GoogleApiAvailabilityLight.INSTANCE;
		this.apiClient = new AppSetApiClient(context, availability);
		AppSetManager manager;
		// Locking on the class means the shared AppSetManager is created at most once across
		// threads, and it is built from the application context.
		synchronized (AppSetManager.class) {
			if (context == null) {
				throw new NullPointerException("Context must not be null");
			}
			if (AppSetManager.instance == null) {
				AppSetManager.instance = new AppSetManager(context.getApplicationContext());
			}
			manager = AppSetManager.instance;
		}
		this.instance = manager;
	}
	
	@Override
	public final c8.Task<n6.AppSetIdInfo> getAppSetIdInfo() {
		return apiClient.getAppSetIdInfo().continueWith(new c3.b_2(17, this));
	}
}
