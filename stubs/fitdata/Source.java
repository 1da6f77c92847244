// Stand-in for Google Fit's DataSource (also called g7.a_2): w = app package name.
package fitdata;

import com.google.android.gms.fitness.data.DataType;

public class Source {
    public final DataType dataType;
    public final int type;
    public final SourceApp app;
    public final String streamName;
    public final String w;

    public Source(DataType dataType, int type, Object device, SourceApp app, String streamName) {
        this.dataType = dataType;
        this.type = type;
        this.app = app;
        this.streamName = streamName;
        this.w = app != null ? app.packageName : null;
    }
}
