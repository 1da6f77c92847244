package format;

import java.util.ArrayList;

/**
 * Formatter for static labels.
 * Maps a whole-number value to the label at that index;
 * any other value gives an empty string.
 */
public final class LabelFormatter extends ValueFormatter {

  public String[] labels = new String[]{};
  public int count = 0;

  public LabelFormatter(ArrayList<String> labels) {
    // A null list leaves count at 0, so every value formats as "".
    if (labels != null) {
      String[] arr = labels.toArray(new String[labels.size()]);
      this.labels = (arr == null ? new String[]{} : arr);
      this.count = this.labels.length;
    }
  }

  @Override
  public String format(float value) {
    int v = Math.round(value);
    // check if we have the label static labels array and if the index exists
    if ((v < 0) || (v >= count) || (v != (int) value))
      return "";
    return labels[v];
  }
}
