package appset;

import android.content.Context;

import c8.Tasks;

import t6.Status;

import i7.le0;

import u6.l0_2;
import u6.m_2;

public final class AppSetApiClient extends t6.c_2<t6.a_2.c_2.c_3> implements n6.a_2 {
	/**
	 * Built once when the class loads, named "AppSet.API", and shared by every instance.
	 */
	public static final t6.a_2<t6.a_2.c_2.c_3> API;
	
	static {
		t6.a_2.f_2 clientKey = new t6.a_2.f_2<>();
		AppSetClientBuilder clientBuilder = new AppSetClientBuilder();
		API = new t6.a_2<>("AppSet.API", clientBuilder, clientKey);
	}
	
	public final s6.f_2 availability;
	public final Context context;
	
	public AppSetApiClient(Context context, s6.f_2 availability) {
		super(context, API, t6.a_2.c_2.q, t6.c_2.a_2.c);
		this.context = context;
		this.availability = availability;
	}
	
	@Override
	public final c8.Task<n6.b_2> a() {
		// The service is only called when the availability check passes; otherwise the task fails with status 17.
		if (availability.c(context, 212800000) == 0) {
			m_2.a_2 builder = new m_2.a_2<>();
			builder.c = new s6.d_2[]{n6.g_2.a};
			builder.a = new le0(24, this);
			builder.b = false;
			builder.d = 27601;
			// The call is built from the builder fields set just above, so they must be assigned
			// before this line.
			return d(0, new l0_2(builder, builder.c, builder.b, builder.d));
		}
		return Tasks.forException(new t6.b_2(new Status(null, 17)));
	}
}
