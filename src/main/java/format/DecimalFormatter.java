/*
 * Formats floats with a grouped DecimalFormat whose fraction digits are fixed when the object is
 * built.
 */
package format;

import java.text.DecimalFormat;

/**
 * Formats float values with a fixed number of decimal places.
 */
public final class DecimalFormatter extends ValueFormatter {

  public int decimalPlaces;
  public DecimalFormat decimalFormat;

  public DecimalFormatter(int decimalPlaces) {
    this.decimalPlaces = decimalPlaces;

    StringBuffer b = new StringBuffer();
    // Builds the fraction suffix: 3 places give ".000", while zero or negative places give none,
    // so values then show as whole numbers.
    for (int i = 0; i < decimalPlaces; i++) {
      if (i == 0) {
        b.append(".");
      }
      b.append("0");
    }

    String pattern = "###,###,###,##0";
    this.decimalFormat = new DecimalFormat(pattern + b.toString());
  }

  @Override
  public String format(float value) {
    return decimalFormat.format(value);
  }

}
