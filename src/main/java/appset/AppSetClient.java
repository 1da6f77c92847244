package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the app set service, built by AppSetClientBuilder.
 */
public final class AppSetClient extends v6.f_2 {
	public AppSetClient(Context context, Looper looper, v6.c_2 settings, u6.d_2 callbacks, u6.j_2 failedListener) {
		super(context, looper, 300, settings, callbacks, failedListener);
	}
	
	@Override
	public final int i() {
		// This must match the version number checked in AppSetApiClient.a().
		return 212800000;
	}
	
	@Override
	public final IInterface o(IBinder binder) {
		AppSetService service;
		// A null binder gives a null service.
		if (binder == null) {
			service = null;
		} else {
			// A same-process implementation is used directly. Otherwise the remote binder is
			// wrapped in a proxy.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
			service = localInterface instanceof AppSetService ? (AppSetService) localInterface : new AppSetService(binder);
		}
		return service;
	}
	
	@Override
	public final String w() {
		// This descriptor must equal the one queried in o().
		return "com.google.android.gms.appset.internal.IAppSetService";
	}
	
	@Override
	public final s6.d_2[] r() {
		return n6.g_2.b;
	}
	
	@Override
	public final String x() {
		return "com.google.android.gms.appset.service.START";
	}
	
	@Override
	public final boolean y() {
		return true;
	}
}
