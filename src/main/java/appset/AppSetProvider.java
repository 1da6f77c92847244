package appset;

import android.content.Context;

public final class AppSetProvider implements n6.a_2 {
	public final AppSetApiClient apiClient;
	public final AppSetManager instance;
	
	public AppSetProvider(Context context) {
		s6.f_2 availability = s6.f_2.b;
		this.apiClient = new AppSetApiClient(context, availability);
		AppSetManager manager;
		// The manager is a process-wide singleton created under the class lock. It keeps only the
		// application context, never the caller's context.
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
	public final c8.Task<n6.b_2> a() {
		// Every request goes through apiClient, and its result is passed through a continuation
		// that holds this provider.
		return apiClient.a().continueWith(new c3.b_2(17, this));
	}
}
