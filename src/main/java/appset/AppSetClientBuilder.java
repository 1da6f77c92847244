package appset;

import android.content.Context;
import android.os.Looper;

public final class AppSetClientBuilder extends t6.a_2.a_3<AppSetClient, t6.a_2.c_2.c_3> {
	
	@Override
	public final t6.a_2.e_2 b(Context context, Looper looper, v6.c_2 settings, t6.a_2.c_2 options, u6.d_2 callbacks, u6.j_2 failedListener) {
		return new AppSetClient(context, looper, settings, callbacks, failedListener);
	}
}
