// Stand-in for MPAndroidChart's ValueFormatter (format.ValueFormatter): format(value) = getFormattedValue.
package format;

public abstract class ValueFormatter {
    public abstract String format(float value);
}
