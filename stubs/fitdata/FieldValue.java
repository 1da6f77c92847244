// Stand-in for Google Fit's Value (also called g7.g_2). Its fields under both sets of names the code
// uses: format/t, isSet/u, value/v; getters read whichever was set.
package fitdata;

public class FieldValue {
    public int format;
    public int t;
    public boolean isSet;
    public boolean u;
    public float value;
    public float v;

    public FieldValue(int format) {
        this.format = format;
        this.t = format;
    }

    public boolean isSet() {
        return isSet || u;
    }
}
