// Stand-in for MPAndroidChart's Legend: a = enabled.
package u4;

public class Legend {
    public boolean a = true;
}
