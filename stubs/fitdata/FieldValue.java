// Stand-in for Google Fit's Value: its format, whether it is set, and the value.
package fitdata;

public class FieldValue {
    public int format;
    public boolean isSet;
    public float value;

    public FieldValue(int format) {
        this.format = format;
    }

    public boolean isSet() {
        return isSet;
    }
}
