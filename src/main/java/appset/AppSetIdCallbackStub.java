/*
 * Decodes the service's app set ID reply from a parcel and completes the waiting task, relying on
 * the concrete instance being an AppSetCallbackHolder.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import t6.Status;

public abstract class AppSetIdCallbackStub extends AppSetCallbackBinder {
	
	public AppSetIdCallbackStub() {
		// Type 0 sends every non-system transaction to dispatchCallback below.
		super("com.google.android.gms.appset.internal.IAppSetIdCallback", 0);
	}
	
	@Override
	public final boolean dispatchCallback(int code, Parcel data) {
		if (code == 1) {
			Parcelable.Creator<Status> statusCreator = Status.CREATOR;
			// Triggers ParcelHelper's static initialisation before the parcelables are read.
			int helperState = ParcelHelper.state;
			// Each nullable parcelable is preceded by an int flag, and 0 means absent, so the
			// object is not read.
			Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
			Parcelable.Creator<n6.AppSetInfoParcel> infoCreator = n6.AppSetInfoParcel.CREATOR;
			n6.AppSetInfoParcel parcelInfo = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
			n6.AppSetIdInfo info = parcelInfo == null ? null : new n6.AppSetIdInfo(parcelInfo.id, parcelInfo.scope);
			// The cast throws ClassCastException for any subclass other than AppSetCallbackHolder.
			AppSetCallbackHolder holder = ((AppSetCallbackHolder) this);
			c8.TaskCompletionSource completionSource = holder.completionSource;
			if (status.isSuccess()) {
				completionSource.setResult(info);
			} else {
				completionSource.setException(new t6.ApiException(status));
			}
			return true;
		}
		// Any code other than 1 is reported as not handled.
		return false;
	}
}
