// Stand-in for Google Fit's Field: WEIGHT = weight (float), ACTIVITY = activity (int).
package fitdata;

public class FieldDef {
    public static final FieldDef WEIGHT = new FieldDef("weight", 2);
    public static final FieldDef ACTIVITY = new FieldDef("activity", 1);
    public final String name;
    /** 1 = INT32, 2 = FLOAT. */
    public final int format;

    public FieldDef(String name, int format) {
        this.name = name;
        this.format = format;
    }
}
