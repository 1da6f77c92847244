/*
 * Gets the app set ID through a Play services API client. The static block registers API with its
 * name, an AppSetClientBuilder that creates the connection, and a client key. getAppSetIdInfo then
 * either queues one remote call through doCall or returns a task that has already failed.
 */
package appset;

import android.content.Context;

import c8.Tasks;

import t6.Status;

import i7.le0;

import u6.BuiltTaskApiCall;
import u6.TaskApiCall;

public final class AppSetApiClient extends t6.GoogleApi<t6.Api.ApiOptions.NoOptions> implements n6.AppSetIdClient {
	/**
	 * Shared API descriptor passed to the super constructor; it is built once in the static
	 * initialiser below.
	 */
	public static final t6.Api<t6.Api.ApiOptions.NoOptions> API;
	
	static {
		t6.Api.ClientKey clientKey = new t6.Api.ClientKey<>();
		AppSetClientBuilder clientBuilder = new AppSetClientBuilder();
		API = new t6.Api<>("AppSet.API", clientBuilder, clientKey);
	}
	
	public final s6.GoogleApiAvailabilityLight availability;
	public final Context context;
	
	public AppSetApiClient(Context context, s6.GoogleApiAvailabilityLight availability) {
		super(context, API, t6.Api.ApiOptions.NO_OPTIONS, t6.GoogleApi.Settings.DEFAULT_SETTINGS);
		this.context = context;
		this.availability = availability;
	}
	
	@Override
	public final c8.Task<n6.AppSetIdInfo> getAppSetIdInfo() {
		// The service is only called when the availability check passes; otherwise the task fails with status 17.
		if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
			TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
			// The call declares that it needs the APP_SET feature, and the next lines turn off
			// auto-resolution of missing features.
			builder.features = new s6.Feature[]{n6.AppSetFeatures.APP_SET};
			builder.remoteCall = new le0(24, this);
			builder.autoResolveMissingFeatures = false;
			builder.methodKey = 27601;
			// The builder's own fields are passed again to BuiltTaskApiCall, so every setting must
			// be assigned before this line.
			return doCall(0, new BuiltTaskApiCall(builder, builder.features, builder.autoResolveMissingFeatures, builder.methodKey));
		}
		// The failure comes back as a completed task, so callers handle it the same way as a
		// failed remote call.
		return Tasks.forException(new t6.ApiException(new Status(null, 17)));
	}
}
