/*
 * Formats floats through a grouped DecimalFormat whose pattern setDecimalPlaces rebuilds, so the
 * digit count can change after construction.
 */
package format;

import java.text.DecimalFormat;

/**
 * Formats float values with a number of decimal places that can be changed.
 */
public final class AdjustableDecimalFormatter extends ValueFormatter {

    public DecimalFormat decimalFormat;

    public AdjustableDecimalFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public String format(float value) {
        return decimalFormat.format(value);
    }

    public void setDecimalPlaces(int decimalPlaces) {

        StringBuffer b = new StringBuffer();
        // The dot goes in only before the first zero, so 2 places give a pattern ending ".00", and
        // zero or a negative count leaves no fraction part.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }

        String pattern = "###,###,###,##0";
        this.decimalFormat = new DecimalFormat(pattern + b.toString());
    }

}
