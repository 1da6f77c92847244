// Stand-in for Google Fit's Application (also called g7.l_2): the package that writes the data.
package fitdata;

public class SourceApp {
    public static final SourceApp GMS_APP = new SourceApp("com.google.android.gms");
    public static final SourceApp u = GMS_APP;
    public final String packageName;

    public SourceApp(String packageName) {
        this.packageName = packageName;
    }
}
