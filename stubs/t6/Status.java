// Shell for play-services' com.google.android.gms.common.api.Status in the shape the kept appset/ internals call
// (ctor (resolution, code), isSuccess()); kept under this name so it never shadows the real class.
package t6;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(null, in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;

    /**
     * The resolution is dropped and no message is kept, so a parcelled Status carries only the
     * code, unlike the real class.
     */
    public Status(Object resolution, int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
    }
}
