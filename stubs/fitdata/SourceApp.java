// Stand-in for Google Fit's Application: the package that writes the data.
package fitdata;

public class SourceApp {
    public static final SourceApp GMS_APP = new SourceApp("com.google.android.gms");
    public final String packageName;

    public SourceApp(String packageName) {
        this.packageName = packageName;
    }
}
