/*
 * Connection-level client for the app set service, created by AppSetClientBuilder. It supplies the
 * service descriptor, the start action, the features and the minimum APK version, and it wraps the
 * bound IBinder as an AppSetService.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends v6.GmsClient {
	public AppSetClient(Context context, Looper looper, v6.ClientSettings settings, u6.ConnectionCallbacks callbacks, u6.OnConnectionFailedListener failedListener) {
		super(context, looper, 300, settings, callbacks, failedListener);
	}
	
	@Override
	public final int getMinApkVersion() {
		// This must match the version number checked in AppSetApiClient.getAppSetIdInfo().
		return 212800000;
	}
	
	@Override
	public final IInterface createServiceInterface(IBinder binder) {
		AppSetService service;
		if (binder == null) {
			service = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
			// A binder in the same process returns its local AppSetService directly; otherwise a
			// new AppSetService wraps the remote binder.
			service = localInterface instanceof AppSetService ? (AppSetService) localInterface : new AppSetService(binder);
		}
		return service;
	}
	
	@Override
	public final String getServiceDescriptor() {
		// This descriptor must equal the one queried in createServiceInterface().
		return "com.google.android.gms.appset.internal.IAppSetService";
	}
	
	@Override
	public final s6.Feature[] getApiFeatures() {
		// Feature list reported for the whole client, separate from the single APP_SET feature
		// that each call in AppSetApiClient requires.
		return n6.AppSetFeatures.ALL;
	}
	
	@Override
	public final String getStartServiceAction() {
		// Intent action used to start the service before binding.
		return "com.google.android.gms.appset.service.START";
	}
	
	@Override
	public final boolean usesConnectionInfo() {
		return true;
	}
}
