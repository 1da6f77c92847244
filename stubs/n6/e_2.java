// Shell for play-services' parcelable AppSetInfo under its obfuscated name (t = id, u = scope); named by the
// kept appset/AppSetIdCallbackStub; dead code.
package n6;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {

    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in.readString(), in.readInt());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public final String t;
    public final int u;

    public e_2(String id, int scope) {
        this.t = id;
        this.u = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(t);
        out.writeInt(u);
    }
}
