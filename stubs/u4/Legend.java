// Stand-in for MPAndroidChart's Legend: whether it is enabled.
package u4;

public class Legend {
    public boolean enabled = true;
}
