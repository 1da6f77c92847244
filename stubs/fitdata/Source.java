// Stand-in for Google Fit's DataSource: its data type, type, app, stream name and app package name.
package fitdata;

import com.google.android.gms.fitness.data.DataType;

public class Source {
    public final DataType dataType;
    public final int type;
    public final SourceApp app;
    public final String streamName;
    public final String appPackageName;

    /**
     * Drops device, unlike Google Fit's DataSource, which keeps it.
     */
    public Source(DataType dataType, int type, Object device, SourceApp app, String streamName) {
        this.dataType = dataType;
        this.type = type;
        this.app = app;
        this.streamName = streamName;
        this.appPackageName = app != null ? app.packageName : null;
    }
}
