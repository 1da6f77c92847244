// Shell for play-services' parcelable AppSetInfo (id, scope); named by the kept appset/AppSetIdCallbackStub;
// dead code.
package n6;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSetInfoParcel implements Parcelable {

    public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new Parcelable.Creator<AppSetInfoParcel>() {
        @Override
        public AppSetInfoParcel createFromParcel(Parcel in) {
            return new AppSetInfoParcel(in.readString(), in.readInt());
        }

        @Override
        public AppSetInfoParcel[] newArray(int size) {
            return new AppSetInfoParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetInfoParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields bare, whereas play-services parcels write a SafeParcelable header with
        // field ids.
        out.writeString(id);
        out.writeInt(scope);
    }
}
