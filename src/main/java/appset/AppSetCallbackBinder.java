/*
 * Binder base for incoming callback transactions. The type chosen at construction picks both the
 * descriptor that is attached and the hook that onTransact hands work to: type 0 goes to
 * dispatchCallback, and any other type goes to dispatchOther. The base hooks throw, so a subclass
 * must override the one its type reaches.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetCallbackBinder extends Binder implements IInterface {
	
	public final int type;
	
	public AppSetCallbackBinder(String descriptor, int type) {
		this.type = type;
		// Type 1 attaches the given descriptor; every other type ignores it and attaches the fixed
		// app set callback descriptor.
		switch (type) {
			default: {
				attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
				break;
			}
			case 1: {
				attachInterface(this, descriptor);
				break;
			}
		}
		
	}
	
	@Override
	public final IBinder asBinder() {
		switch (type) {
			default: {
				return this;
			}
			case 1: {
				return this;
			}
		}
	}
	
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (type) {
			case 0: {
				// Codes above 0xFFFFFF are system transactions handled by Binder itself.
				if (code > 16777215) {
					if (super.onTransact(code, data, reply, flags)) {
						return true;
					}
				} else {
					// For ordinary codes the parcel must carry this binder's interface token;
					// enforceInterface throws SecurityException when it does not.
					data.enforceInterface(getInterfaceDescriptor());
				}
				// This is also reached when super.onTransact returns false for a system code, so
				// the hook sees those codes too.
				return dispatchCallback(code, data);
			}
			default: {
				if (code > 16777215) {
					if (super.onTransact(code, data, reply, flags)) {
						return true;
					}
				} else {
					data.enforceInterface(getInterfaceDescriptor());
				}
				return dispatchOther(code, data, reply, flags);
			}
		}
	}
	
	public boolean dispatchCallback(int code, Parcel data) {
		throw null;
	}
	
	public boolean dispatchOther(int code, Parcel data, Parcel reply, int flags) {
		throw null;
	}
}
