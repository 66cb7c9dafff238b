/*
 * Value key pairing a Date with a label, either of which may be null. Two pairs are equal only
 * when both fields match, with null matching only null.
 */
package app.core;

import java.util.Date;

public final class DateLabelPair extends FlowableKey {

  public final Date date;
  public final String label;

  public DateLabelPair(Date date, String label) {
    this.date = date;
    this.label = label;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DateLabelPair that = (DateLabelPair) o;

    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    return label != null ? label.equals(that.label) : that.label == null;
  }

  @Override public int hashCode() {
    // Standard 31-based combination: the date hash, or 0 for null, times 31, plus the label hash,
    // or 0 for null.
    int result = date != null ? date.hashCode() : 0;
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }
}
